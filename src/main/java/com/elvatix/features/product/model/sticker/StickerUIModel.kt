/*
 * A sealed, parcelable base for sticker UI models that carries the sticker type. Its companion
 * turns a domain Sticker into the matching subclass by checking the runtime subtype.
 */
package com.elvatix.features.product.model.sticker

import android.os.Parcelable
import com.elvatix.domain.model.product.sticker.ImageSticker
import com.elvatix.domain.model.product.sticker.Sticker
import com.elvatix.domain.model.product.sticker.StickerType
import com.elvatix.domain.model.product.sticker.TextSticker
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class StickerUIModel(open val type: StickerType) : Parcelable {

    companion object {
        fun fromDomainModel(domain: Sticker): StickerUIModel {
            // Only image and text stickers are handled, and any other Sticker subtype throws
            // IllegalArgumentException, so a new domain sticker kind needs its own branch here.
            return when (domain) {
                is ImageSticker -> ImageStickerUIModel.fromDomainModel(domain)
                is TextSticker -> TextStickerUIModel.fromDomainModel(domain)
                else -> throw IllegalArgumentException("StickerUIModel로 파싱할 수 없습니다.")
            }
        }
    }
}
