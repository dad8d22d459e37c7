package org.sufficientlysecure.htmltextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Stands in for html-textview's HtmlTextView (not served); the app's setLinksText renders the HTML into it. */
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
