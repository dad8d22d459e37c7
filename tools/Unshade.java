// Rewrites a Kotlin compiler-plugin jar built for kotlin-compiler-embeddable
// (IntelliJ classes relocated to org.jetbrains.kotlin.com.intellij) so that it
// links against the plain kotlin-compiler that kotlin-maven-plugin uses.
// Usage (JDK 11+ single-file launcher): java tools/Unshade.java in.jar out.jar
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;

public class Unshade {
    static final byte[][] FROM = {
        "org/jetbrains/kotlin/com/intellij/".getBytes(StandardCharsets.US_ASCII),
        "org.jetbrains.kotlin.com.intellij.".getBytes(StandardCharsets.US_ASCII)};
    static final byte[][] TO = {
        "com/intellij/".getBytes(StandardCharsets.US_ASCII),
        "com.intellij.".getBytes(StandardCharsets.US_ASCII)};

    public static void main(String[] a) throws Exception {
        Path out = Paths.get(a[1]);
        if (out.getParent() != null) Files.createDirectories(out.getParent());
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream zo = new ZipOutputStream(new FileOutputStream(out.toFile()))) {
            // Each entry is copied in the order it is read; only .class files are rewritten, and
            // every other entry keeps its bytes unchanged.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) b = rewriteClass(b);
                // A fresh entry with only the name and time lets the output stream compute the
                // size and checksum from the rewritten bytes, which can be shorter than the
                // originals.
                ZipEntry n = new ZipEntry(e.getName());
                n.setTime(e.getTime());
                zo.putNextEntry(n);
                zo.write(b);
                zo.closeEntry();
            }
        }
    }

    static byte[] rewriteClass(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());            // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        int n = in.readUnsignedShort();
        out.writeShort(n);
        // Constant pool indices start at 1, so the count n is one more than the number of slots in
        // use.
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a modified-UTF-8 string. Every replacement only shortens it, so the new
                // length still fits the unsigned short written here.
                case 1: { byte[] s = new byte[in.readUnsignedShort()]; in.readFully(s);
                          s = replace(s); out.writeShort(s.length); out.write(s); break; }
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants by index only, so it is copied unchanged.
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    static byte[] replace(byte[] s) {
        for (int k = 0; k < FROM.length; k++) {
            byte[] f = FROM[k], t = TO[k];
            ByteArrayOutputStream r = new ByteArrayOutputStream(s.length);
            boolean changed = false;
            for (int i = 0; i < s.length; ) {
                // Pure-ASCII patterns cannot match inside a multi-byte character. For example,
                // "org/jetbrains/kotlin/com/intellij/psi/PsiElement" becomes
                // "com/intellij/psi/PsiElement".
                if (i + f.length <= s.length && java.util.Arrays.equals(s, i, i + f.length, f, 0, f.length)) {
                    r.write(t, 0, t.length); i += f.length; changed = true;
                } else r.write(s[i++]);
            }
            // Each pattern runs over the result of the previous one. No TO string contains a FROM
            // string, so text is never replaced twice.
            if (changed) s = r.toByteArray();
        }
        return s;
    }
}
