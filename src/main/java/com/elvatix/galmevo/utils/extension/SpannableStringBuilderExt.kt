/*
 * Appends text through a builder lambda and makes exactly that appended range clickable, drawn
 * with the given color, typeface and underline flag.
 */
package com.elvatix.galmevo.utils.extension

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorInt

fun SpannableStringBuilder.clickable(
    @ColorInt linkColor: Int,
    typeface: Typeface,
    isUnderlineText: Boolean = false,
    onClick: () -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val clickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.typeface = typeface
            ds.isUnderlineText = isUnderlineText
        }
    }
    // The length taken before builderAction runs marks where the new text starts; if the action
    // appends nothing, the span covers an empty range.
    val startIndex = this.length
    builderAction()
    this.setSpan(clickableSpan, startIndex, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
