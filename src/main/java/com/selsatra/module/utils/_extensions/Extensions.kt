package com.selsatra.module.utils._extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import br.com.mauker.materialsearchview.MaterialSearchView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.common.BitMatrix
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

private const val DOUBLE_CLICK_MS = 600L

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The extension of a file name or url ("pdf"), "" when it has none. */
fun getExtension(url: String): String = (Uri.parse(url).lastPathSegment ?: url).substringAfterLast('.', "")

fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorResOf")
fun getColorRes(context: Context, @ColorRes id: Int): Int = context.getColorRes(id)

/** Shows [message] on the field's TextInputLayout (on the field itself when it has none). */
fun TextInputEditText.addError(message: String) {
    post {
        var p = parent
        while (p != null && p !is TextInputLayout) p = p.parent
        if (p is TextInputLayout) p.error = message else error = message
    }
}

/** The theme's touch ripple as the background. */
fun View.addRipple() {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    setBackgroundResource(value.resourceId)
}

/** A click listener that ignores a second click coming within DOUBLE_CLICK_MS of the first. */
fun View.setOnClickListenerFixDouble(listener: View.OnClickListener) {
    var next = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= next) {
            next = now + DOUBLE_CLICK_MS
            listener.onClick(it)
        }
    }
}

@JvmName("setOnClickListenerFixDoubleOf")
fun setOnClickListenerFixDouble(view: View, listener: View.OnClickListener) = view.setOnClickListenerFixDouble(listener)

fun View.setTopMargin(dp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = dp.dpToPx()
        layoutParams = it
    }
}

fun Activity.getViewContent(): View = findViewById<View>(android.R.id.content)!!

/** The search view below [view]: an open one first; a closed, detached one when there is none. */
fun searchMaterialSearchView(view: View): MaterialSearchView {
    val found = ArrayList<MaterialSearchView>()
    fun collect(v: View) {
        if (v is MaterialSearchView) found.add(v)
        else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(view)
    return found.firstOrNull { it.isOpen } ?: found.firstOrNull() ?: MaterialSearchView(view.context)
}

/** Drops the focus of the screen's field once the keyboard closes. */
fun Activity.keyboardListener() = KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
    if (!isOpen) currentFocus?.clearFocus()
}

object Keyboard {
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The matrix drawn in [color] on a transparent ground. */
fun BitMatrix.getBitmap(color: Int): Bitmap {
    val pixels = IntArray(width * height) { if (get(it % width, it / width)) color else Color.TRANSPARENT }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

/** This bitmap less its transparent border. */
fun Bitmap.cropTransparency(): Bitmap {
    val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
    var left = width
    var top = height
    var right = -1
    var bottom = -1
    for (i in pixels.indices) if (Color.alpha(pixels[i]) != 0) {
        val x = i % width
        val y = i / width
        if (x < left) left = x
        if (x > right) right = x
        if (y < top) top = y
        if (y > bottom) bottom = y
    }
    return if (right < 0) this else Bitmap.createBitmap(this, left, top, right - left + 1, bottom - top + 1)
}
