package mehdi.sakout.fancybuttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stands in for fancybuttons' FancyButton (not served): an icon and a text in a row; the text takes
 * the disabled colour while the button is disabled. android:text and android:src come from the layout.
 */
class FancyButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val iconImageObject = ImageView(context)
    private val textView = TextView(context)
    private var textColor = textView.currentTextColor
    private var disabledTextColor = textColor

    init {
        gravity = Gravity.CENTER
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.src))
        textView.text = a.getText(0)
        a.getDrawable(1)?.let { iconImageObject.setImageDrawable(it) }
        a.recycle()
        textView.setPadding(8, 0, 0, 0)
        addView(iconImageObject)
        addView(textView)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setIconResource(resId: Int) {
        iconImageObject.setImageResource(resId)
    }

    fun setTextColor(color: Int) {
        textColor = color
        applyTextColor()
    }

    fun setDisableTextColor(color: Int) {
        disabledTextColor = color
        applyTextColor()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyTextColor()
    }

    private fun applyTextColor() = textView.setTextColor(if (isEnabled) textColor else disabledTextColor)
}
