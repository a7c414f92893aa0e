package com.elvatix.data.dto.product.sticker

import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.sticker.Sticker
import com.elvatix.domain.model.product.sticker.StickerType
import com.elvatix.domain.model.product.sticker.TextSticker

data class TextStickerResponse(
    override val type: StickerType,
    val contents: List<TextContentResponse>,
    val backgroundColorCode: String,
    val backgroundOpacity: Float
) : StickerResponse(type), DomainMapper<Sticker> {
    /**
     * An empty contents list yields a TextSticker with an empty contents list.
     */
    override fun toDomainModel(): Sticker = TextSticker(
        type,
        contents.map { content -> content.toDomainModel() },
        backgroundColorCode,
        backgroundOpacity
    )
}
