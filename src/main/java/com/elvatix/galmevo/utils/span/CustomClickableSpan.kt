package com.elvatix.galmevo.utils.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Clickable span의 기본 클래스
 *
 * (해시태그, 멘션, 링크 등)
 *
 * @property linkColor color
 * @property typeface typeface
 * @property isUnderlineText true then underline the text
 * @property onClick callback lambda
 * @property linkText linkText
 */
open class CustomClickableSpan(
    val linkText: String,
    @ColorInt val linkColor: Int,
    val typeface: Typeface,
    val isUnderlineText: Boolean = false,
    val onClick: ((String) -> Unit)? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A blank linkText means a tap does nothing, so the callback never receives an empty or
        // whitespace-only string.
        if (linkText.isBlank()) return
        onClick?.invoke(linkText)
    }

    /**
     * Color, typeface and underline always come from this span and replace the surrounding text's
     * values.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.typeface = typeface
        ds.isUnderlineText = isUnderlineText
    }
}
