package com.elvatix.data.dto.product.sticker

import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.sticker.ImageSticker
import com.elvatix.domain.model.product.sticker.Sticker
import com.elvatix.domain.model.product.sticker.StickerType

/**
 * Width and height may be null, while imageUrl and opacity are declared non-null.
 */
data class ImageStickerResponse(
    override val type: StickerType,
    val imageUrl: String,
    val width: Int?,
    val height: Int?,
    val opacity: Float
) : StickerResponse(type), DomainMapper<Sticker> {
    override fun toDomainModel(): Sticker = ImageSticker(
        type,
        imageUrl,
        width,
        height,
        opacity
    )
}
