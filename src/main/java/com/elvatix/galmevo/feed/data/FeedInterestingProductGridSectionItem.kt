/*
 * Describes a product section that shows up to three posts and pages its products two per item.
 * Missing posts become null, and the flags decide whether the product pager and its tabs appear.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.ProductGroupId

data class FeedInterestingProductGridSectionItem(
    override val id: ProductGroupId,
    val collectionId: String,
    val title: String,
    val highlightText: String,
    val posts: List<SimplePostItem>,
    val products: List<FeedProductItem>
) : FeedInterestingProductSectionItem(id, title, highlightText) {

    override val layoutId: Int = R.layout.item_feed_interesting_product_grid

    /**
     * getOrNull yields null when there are fewer posts, so a short list leaves the later slots
     * empty.
     */
    val firstPost = posts.getOrNull(0)

    val secondPost = posts.getOrNull(1)

    val thirdPost = posts.getOrNull(2)

    /**
     * Five products give chunks [p0,p1], [p2,p3], [p4], hence pairs (p0,p1), (p2,p3), (p4,null);
     * chunks are never empty, so first() always has an element.
     */
    val productPairUiItem = products.chunked(2).map {
        FeedInterestingProductPairUiItem(
            Pair(it.first(), it.getOrNull(1))
        )
    }

    val isShowVpProductList = products.isNotEmpty()

    /**
     * More than two products means more than one pair.
     */
    val isShowTabLayout = products.size > 2

    data class SimplePostItem(
        val postId: String,
        val postImage: String?
    )
}
