package com.selsatra.links

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.selsatra.links.components.DeepLinking
import com.selsatra.links.components.DialogFile
import com.selsatra.links.components.MimeTypes

fun String.getFileName(): String = Uri.parse(this).lastPathSegment ?: substringAfterLast('/')

fun String.getMimeType(): String? = MimeTypes.getMimeType(this)

fun String.getIconUrlByExtension(): Int = MimeTypes.getIconUrlByExtension(this)

@JvmName("getIconUrlByExtensionOf")
fun getIconUrlByExtension(url: String): Int = MimeTypes.getIconUrlByExtension(url)

/**
 * Opens this link. An app deep link goes to [deepLink] when one is given. A file of a known type
 * is offered for download (DialogFile) unless [isExternal]; [name] is its file name. Anything else
 * goes to the apps that view it. A value without a scheme is read as an e-mail address, a phone
 * number or a web address.
 */
fun String.openUrl(context: Context, name: String = "", isExternal: Boolean = false, deepLink: ((Uri) -> Unit)? = null) {
    val uri = DeepLinking.getUri(this)
    if (uri != null && deepLink != null) return deepLink(uri)
    val mime = getMimeType()
    if (mime != null && !isExternal) return DialogFile.show(context, mime, this, name)
    context.startActivity(Intent(Intent.ACTION_VIEW, toLinkUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun String.toLinkUri(): Uri = trim().let {
    Uri.parse(when {
        Uri.parse(it).scheme != null -> it
        Patterns.EMAIL_ADDRESS.matcher(it).matches() -> "mailto:$it"
        Patterns.PHONE.matcher(it).matches() -> "tel:$it"
        else -> "http://$it"
    })
}

/**
 * Shows the HTML [text], cut to [maxLength] characters, with clickable links. A text without links
 * gets its web and e-mail addresses linked.
 */
fun TextView.setLinksText(text: String, maxLength: Int = Int.MAX_VALUE): TextView {
    val html = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).trimEnd()
    val s = SpannableStringBuilder(if (html.length > maxLength) TextUtils.concat(html.subSequence(0, maxLength), "…") else html)
    if (s.getSpans(0, s.length, URLSpan::class.java).isEmpty())
        Linkify.addLinks(s, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
    if (Links.COLOR_LINK_TEXT != 0) setLinkTextColor(Links.COLOR_LINK_TEXT)
    movementMethod = LinkMovementMethod.getInstance()
    setText(s, TextView.BufferType.SPANNABLE)
    return this
}

@JvmName("setLinksTextOf")
fun setLinksText(textView: TextView, text: String): TextView = textView.setLinksText(text)

/** Link clicks go through openUrl; the app's deep links go to [listener]. */
fun TextView.setListenerDeepLink(listener: (Uri, Context) -> Unit): TextView {
    val s = SpannableString(text)
    for (span in s.getSpans(0, s.length, URLSpan::class.java)) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        s.removeSpan(span)
        s.setSpan(object : URLSpan(span.url) {
            override fun onClick(widget: View) = url.openUrl(widget.context) { listener(it, widget.context) }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(s, TextView.BufferType.SPANNABLE)
    return this
}

@JvmName("setListenerDeepLinkOf")
fun setListenerDeepLink(textView: TextView, listener: (Uri, Context) -> Unit): TextView = textView.setListenerDeepLink(listener)

/** Gives the list bullets of this text the [color] ("#rrggbb"). */
fun TextView.setColorPoint(color: String) {
    val s = SpannableString(text)
    for (span in s.getSpans(0, s.length, BulletSpan::class.java)) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        val flags = s.getSpanFlags(span)
        s.removeSpan(span)
        s.setSpan(BulletSpan(BulletSpan.STANDARD_GAP_WIDTH, Color.parseColor(color)), start, end, flags)
    }
    setText(s, TextView.BufferType.SPANNABLE)
}

/** [onClick] runs on a tap on this text outside its links (a link tap leaves its selection set). */
fun TextView.setListenerClick(onClick: () -> Unit) = setOnClickListener {
    if (selectionStart == -1 && selectionEnd == -1) onClick()
}
