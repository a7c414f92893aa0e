/*
 * Builds a styled SpannedString from a StyleableMessage. The text is first highlighted by
 * basicStyle, if present. Each non-null replaceStyle is then applied in list order on top of the
 * accumulated result.
 */
package com.elvatix.features.extension

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.elvatix.core.extension.highlight
import com.elvatix.domain.model.order.common.StyleableMessage

fun StyleableMessage.apply(): SpannedString {
    var result: SpannedString =
        this.basicStyle?.let {
            // Color.parseColor throws on bad input, so a bad color becomes null and only bold is
            // applied.
            text.highlight(
                targetText = it.text,
                color = it.color?.let { color ->
                    runCatching { Color.parseColor(color) }.getOrNull()
                },
                isBold = it.bold
            )
        } ?: run {
            // With no basicStyle the text is wrapped without spans.
            SpannableStringBuilder().apply {
                append(text)
            }.let {
                SpannedString(it)
            }
        }

    this.replaceStyles.forEach { style ->
        if (style == null) return@forEach

        // Each pass highlights the previous result, so later styles are layered over earlier ones.
        result = result.highlight(
            targetText = style.text,
            color = style.color?.let {
                runCatching { Color.parseColor(it) }.getOrNull()
            },
            isBold = style.bold
        )
    }

    return result
}
