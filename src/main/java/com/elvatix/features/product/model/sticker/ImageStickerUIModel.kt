/*
 * Converts a domain image sticker into a parcelable UI model by copying its type, image URL, size
 * and opacity field for field.
 */
package com.elvatix.features.product.model.sticker

import com.elvatix.domain.model.product.sticker.ImageSticker
import com.elvatix.domain.model.product.sticker.StickerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageStickerUIModel(
    override val type: StickerType,
    val imageUrl: String,
    val width: Int?,
    val height: Int?,
    val opacity: Float
) : StickerUIModel(type) {
    companion object {
        /**
         * Returns the sealed base type so StickerUIModel's dispatcher can return it directly, and
         * null width or height pass through unchanged.
         */
        fun fromDomainModel(domain: ImageSticker): StickerUIModel {
            return ImageStickerUIModel(
                type = domain.type,
                imageUrl = domain.imageUrl,
                width = domain.width,
                height = domain.height,
                opacity = domain.opacity
            )
        }
    }
}
