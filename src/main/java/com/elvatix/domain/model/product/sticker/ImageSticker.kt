/*
 * Image-based sticker variant; width and height are nullable, while opacity is required.
 */
package com.elvatix.domain.model.product.sticker

data class ImageSticker(
    override val type: StickerType,
    val imageUrl: String,
    val width: Int?,
    val height: Int?,
    val opacity: Float
) : Sticker(type)
