/*
 * TextView helpers that style the first occurrence of a substring, toggle strike-through and
 * underline paint flags (including through data-binding attributes), and render HTML.
 */
package com.elvatix.core.extension

import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.databinding.BindingAdapter

fun TextView.applySpannableText(fullText: String, targetText: String, styleSpan: Any) {
    // An absent target shows the plain text; an empty target is found at index 0 and gets a
    // zero-length span.
    if (!fullText.contains(targetText)) {
        text = fullText
    } else {
        SpannableStringBuilder(fullText).apply {
            val startIndex = indexOf(targetText)
            val endIndex = startIndex + targetText.length
            setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = this
        }
    }
}

fun TextView.applySpannableTextWithMultiSpanStyle(
    fullText: String,
    targetText: String,
    styleSpans: List<Any>
) {
    if (!fullText.contains(targetText)) {
        text = fullText
    } else {
        SpannableStringBuilder(fullText).apply {
            val startIndex = indexOf(targetText)
            val endIndex = startIndex + targetText.length
            // All spans share the same first-occurrence range.
            styleSpans.forEach { span ->
                setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = this
        }
    }
}

@BindingAdapter(value = ["cancelLine"])
fun bindCancelLine(
    view: TextView,
    cancelLine: Boolean?
) {
    // A null binding value clears the line.
    view.setCancelLine(cancelLine)
}

@BindingAdapter(value = ["underLine"])
fun bindUnderLine(
    view: TextView,
    underLine: Boolean?
) {
    view.setUnderLine(underLine)
}

fun TextView.setCancelLine(cancelLine: Boolean?) {
    // Only the strike-through bit changes; null or false clears it and leaves the other paint
    // flags as they were.
    paintFlags = when {
        (cancelLine == true) -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else -> paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.setHtml(text: String?) {
    var html: Spanned? = null
    try {
        if (!text.isNullOrEmpty()) {
            // Null or empty input, or a parse exception, leaves html null, so the view shows an
            // empty string.
            html = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }
    } catch (e: Exception) {
        html = null
    }
    this.text = html ?: ""
}

fun TextView.setUnderLine(underLine: Boolean?) {
    // Uses the same bit logic as setCancelLine, with the underline flag.
    paintFlags = when {
        (underLine == true) -> paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else -> paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
