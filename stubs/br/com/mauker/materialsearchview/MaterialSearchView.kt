/*
 * Both the IME search action and setQuery(..., true) go through submit to the query listener, and
 * every text change, setQuery's included, reports onQueryTextChange. openSearch and closeSearch
 * switch isOpen and visibility together and do nothing when already in that state. The voice
 * button shows only while a listener is set.
 */
package br.com.mauker.materialsearchview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Stands in for MaterialSearchView (not served): a search bar, hidden until opened, with a query
 * field and a voice button, opaque over the toolbar it opens from.
 */
class MaterialSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
    }

    fun interface OnVoiceClickedListener {
        fun onVoiceClicked()
    }

    private val editText = EditText(context)
    private val voice = ImageView(context)
    private var queryListener: OnQueryTextListener? = null

    var isOpen = false
        private set

    init {
        visibility = View.GONE
        if (background == null) setBackgroundColor(Color.WHITE)
        minimumHeight = (56 * resources.displayMetrics.density).toInt()
        isClickable = true
        editText.setTextColor(Color.BLACK)
        editText.setHintTextColor(Color.GRAY)
        editText.setHint(android.R.string.search_go)
        editText.setSingleLine()
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setOnEditorActionListener { _, _, _ -> submit(); true }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) { queryListener?.onQueryTextChange(s.toString()) }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        voice.setImageResource(android.R.drawable.ic_btn_speak_now)
        voice.visibility = View.GONE
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        addView(voice, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END))
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryListener = listener
    }

    fun setOnVoiceClickedListener(listener: OnVoiceClickedListener?) {
        voice.visibility = if (listener == null) View.GONE else View.VISIBLE
        voice.setOnClickListener { listener?.onVoiceClicked() }
    }

    fun setQuery(query: CharSequence, submit: Boolean) {
        editText.setText(query)
        editText.setSelection(query.length)
        if (submit) submit()
    }

    fun openSearch() {
        if (isOpen) return
        isOpen = true
        visibility = View.VISIBLE
        editText.requestFocus()
        imm().showSoftInput(editText, 0)
    }

    fun closeSearch() {
        if (!isOpen) return
        isOpen = false
        imm().hideSoftInputFromWindow(windowToken, 0)
        editText.clearFocus()
        visibility = View.GONE
    }

    private fun submit() {
        queryListener?.onQueryTextSubmit(editText.text.toString())
    }

    private fun imm() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
