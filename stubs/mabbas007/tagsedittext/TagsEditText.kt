package mabbas007.tagsedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Stands in for TagsEditText (not served): a plain EditText; its screen reads the comma-separated tags. */
class TagsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
