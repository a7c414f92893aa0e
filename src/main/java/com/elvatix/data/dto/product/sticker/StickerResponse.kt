/*
 * Sealed base for sticker responses, whose JsonAdapter annotation makes Gson read and write this
 * type through StickerTypeAdapter.
 */
package com.elvatix.data.dto.product.sticker

import com.google.gson.annotations.JsonAdapter
import com.elvatix.data.dto.product.sticker.adapter.StickerTypeAdapter
import com.elvatix.domain.model.product.sticker.StickerType

@JsonAdapter(value = StickerTypeAdapter::class)
sealed class StickerResponse(open val type: StickerType)
