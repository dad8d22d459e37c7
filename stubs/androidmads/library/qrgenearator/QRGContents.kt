package androidmads.library.qrgenearator

/** Stands in for QRGenerator's QRGContents (not served): what a QR code holds. */
object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
