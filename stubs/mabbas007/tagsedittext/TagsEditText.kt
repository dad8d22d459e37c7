package mabbas007.tagsedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Stands in for TagsEditText (not served): an EditText whose comma- or space-separated words are its tags. */
class TagsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    val tags: List<String>
        get() = text.toString().split(',', ' ').map { it.trim() }.filter { it.isNotEmpty() }
}
