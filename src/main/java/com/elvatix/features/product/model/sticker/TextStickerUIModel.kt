/*
 * Holds a text sticker as an ordered list of styled runs plus a background. toSpannable joins the
 * non-blank runs into one string and styles each run's own character range, while toStickerText
 * gives the plain joined text.
 */
package com.elvatix.features.product.model.sticker

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.elvatix.domain.model.product.sticker.StickerType
import com.elvatix.domain.model.product.sticker.TextSticker
import com.elvatix.domain.type.product.sticker.FontStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextStickerUIModel(
    override val type: StickerType,
    val contents: List<TextContentUIModel>,
    val backgroundColorCode: String,
    val backgroundOpacity: Float
) : StickerUIModel(type) {
    fun toSpannable(): Spannable? {
        // Runs that are empty or only whitespace add no characters and no spans, so "Hi", " ",
        // "there" becomes "Hithere".
        val nonBlankContent = contents.filter { ! it.text.isBlank() }
        // Returns null when the list is empty or every run is blank.
        if (nonBlankContent.isEmpty()) return null

        val builder = SpannableStringBuilder()

        if (nonBlankContent.isNotEmpty()) {
            // Appends each text to the builder while joining them into one string
            val combinedText = nonBlankContent.joinToString(separator = "") { content ->
                builder.append(content.text)
                content.text
            }
            // start is the offset of the current run in the builder; for "Hi" and "there" the
            // spans cover [0,2) and [2,7).
            var start = 0
            nonBlankContent.map { content ->
                if (! content.text.isBlank()) {
                    // Only FontStyle.Bold gives bold. Exclusive-exclusive bounds stop text
                    // inserted at a run's edges from taking on its style.
                    builder.setSpan(
                        StyleSpan(if (content.fontStyle == FontStyle.Bold) Typeface.BOLD else Typeface.NORMAL),
                        start,
                        start + content.text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Color.parseColor throws IllegalArgumentException if the color code cannot be
                    // parsed, which aborts the whole build.
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor(content.fontColorCode)),
                        start,
                        start + content.text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start += content.text.length
                }
            }
        }
        return builder
    }

    /**
     * Unlike toSpannable, this keeps blank runs and only strips "\n", so "Hi\n" and "there" give
     * "Hithere".
     */
    fun toStickerText() = contents.joinToString(separator = "") { content ->
        content.text.replace("\n", "")
    }


    companion object {
        fun fromDomainModel(domain: TextSticker): StickerUIModel {
            return TextStickerUIModel(
                type = domain.type,
                contents = domain.contents.map { TextContentUIModel.fromDomainModel(it) },
                backgroundColorCode = domain.backgroundColorCode,
                backgroundOpacity = domain.backgroundOpacity
            )
        }
    }
}
