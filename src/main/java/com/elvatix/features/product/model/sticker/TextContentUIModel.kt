/*
 * Holds one styled run of text inside a text sticker: its text, color code, effect, font style and
 * opacity, built from the domain text content.
 */
package com.elvatix.features.product.model.sticker

import android.os.Parcelable
import com.elvatix.domain.model.product.sticker.TextContent
import com.elvatix.domain.type.product.sticker.FontStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextContentUIModel(
    val text: String,
    val fontColorCode: String,
    val fontEffect: String,
    val fontStyle: FontStyle,
    val opacity: Float
) : Parcelable {
    companion object {
        fun fromDomainModel(domain: TextContent): TextContentUIModel {
            // Only the font style is converted, through FontStyle.parse. The color code stays a
            // string and is parsed only when TextStickerUIModel.toSpannable builds its spans.
            return TextContentUIModel(
                text = domain.text,
                fontColorCode = domain.fontColorCode,
                fontEffect = domain.fontEffect,
                fontStyle = FontStyle.parse(domain.fontStyle),
                opacity = domain.opacity
            )
        }
    }
}
