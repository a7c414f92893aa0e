/*
 * Describes a titled, highlighted product section shown as a carousel, turning each feed product
 * into its own carousel UI item when the section is created.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.ProductGroupId

data class FeedInterestingProductCarouselSectionItem(
    override val id: ProductGroupId,
    val collectionId: String?,
    val title: String,
    val highlightText: String,
    val products: List<FeedProductItem>,
) : FeedInterestingProductSectionItem(id, title, highlightText) {

    override val layoutId: Int = R.layout.item_feed_interesting_product_carousel

    /**
     * Built once per instance, keeping the order of products; as a body property it is left out of
     * equals and hashCode.
     */
    val productCarouselUiItem = products.map { productItem ->
        FeedInterestingProductCarouselUiItem(productItem)
    }
}
