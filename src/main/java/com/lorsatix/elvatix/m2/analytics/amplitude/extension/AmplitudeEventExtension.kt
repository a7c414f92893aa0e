/*
 * Chainable helpers that copy product and category fields into an event's property map, each
 * returning the same event so calls can be stacked.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.extension

import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.model.product.sticker.TextSticker
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * A null product leaves the event untouched; quantity defaults to 1, and an explicit null is
 * stored as given.
 */
fun AmplitudeEvent.property(product: ContentProductListItem?, quantity: Int? = 1): AmplitudeEvent {
    product ?: return this
    properties[AmplitudeEventPropertyKey.IsSoldout] = product.isSoldOut
    properties[AmplitudeEventPropertyKey.OriginPrice] = product.salesPrice
    properties[AmplitudeEventPropertyKey.Price] = product.discountedPrice
    properties[AmplitudeEventPropertyKey.PackageID] = product.no
    properties[AmplitudeEventPropertyKey.PackageName] = product.name
    properties[AmplitudeEventPropertyKey.Quantity] = quantity

    val giftAvailable = product.isGiftAble
    properties[AmplitudeEventPropertyKey.IsGiftPurchase] = giftAvailable

    // Only text stickers count: each one's content texts are joined with no separator, then
    // stickers with a bar, so contents NE+W and HOT give NEW|HOT; no text stickers give an empty
    // string.
    properties[AmplitudeEventPropertyKey.Sticker] = product.stickers
        .filterIsInstance<TextSticker>()
        .joinToString("|") { sticker -> sticker.contents.joinToString("") { it.text } }

    return this
}

/**
 * Each category writes its ID and name only when non-null, so keys set by an earlier call stay as
 * they were.
 */
fun AmplitudeEvent.property(primaryCategory: CategoryUIModel? = null, secondaryCategory: CategoryUIModel? = null): AmplitudeEvent {
    primaryCategory?.let {
        properties[AmplitudeEventPropertyKey.PrimaryCategoryID] = it.no
        properties[AmplitudeEventPropertyKey.PrimaryCategoryName] = it.name
    }
    secondaryCategory?.let {
        properties[AmplitudeEventPropertyKey.SecondaryCategoryID] = it.no
        properties[AmplitudeEventPropertyKey.SecondaryCategoryName] = it.name
    }
    return this
}
