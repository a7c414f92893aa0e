/*
 * Text sticker holding an ordered list of text contents over one background colour and opacity.
 */
package com.elvatix.domain.model.product.sticker

data class TextSticker(
    override val type: StickerType,
    val contents: List<TextContent>,
    val backgroundColorCode: String,
    val backgroundOpacity: Float
) : Sticker(type)
