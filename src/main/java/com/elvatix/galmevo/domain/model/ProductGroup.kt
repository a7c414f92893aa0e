/*
 * Groups products under a title and converts a group into a feed carousel section item.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.utils.ProductGroupId
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductGroup(
    val id: String,
    val title: String,
    val name: String,
    val thumbnail: String,
    val isHighlighted: Boolean,
    val products: List<Product>,
) : Parcelable

/**
 * Wraps id in ProductGroupId and uses name as highlight text; products [a, b] become
 * FeedProductItem(a, 0, collectionId) and FeedProductItem(b, 1, collectionId), while thumbnail and
 * isHighlighted are dropped.
 */
fun ProductGroup.toCarouselUiModel(collectionId: String?) = FeedInterestingProductCarouselSectionItem(
    id = ProductGroupId(id),
    collectionId = collectionId,
    title = title,
    highlightText = name,
    products = products.mapIndexed { idx, item -> FeedProductItem(item, idx, collectionId) },
)
