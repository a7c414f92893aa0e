/*
 * Adapts one feed product for a single carousel cell, copying its image, name, discount, price and
 * review count into fields the layout binds through BR.model. The identifier comes from the
 * product's id, and click handlers are attached after construction. Viewability tracking is
 * inherited from DefaultVIItem with a fixed maximum duration.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.ProductId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class FeedInterestingProductCarouselUiItem(
    val productItem: FeedProductItem,
) : DefaultVIItem(MAX_VIEWABLE_DURATION), IdentifiableUIModel {

    /**
     * Converts the product's id to text so it matches the ProductId type.
     */
    override val id: ProductId = ProductId(productItem.product.id.toString())

    override val bindingVariableId: Int = BR.model

    override val layoutId: Int = R.layout.item_feed_interesting_product

    val productThumbnail = productItem.imageUrl

    val productName = productItem.name

    /**
     * Visibility reads the raw product's discountRate, while the displayed rate on the next field
     * comes from productItem.discountRate.
     */
    val isShowProductDiscountRate = productItem.product.discountRate > 0

    val productDiscountRate = productItem.discountRate

    val productPrice = productItem.discountedPrice

    val reviewPolicyCount = productItem.product.reviewPolicyCount

    /**
     * Both handlers are null until assigned and are not part of the data class equality.
     */
    var clickProduct: ((FeedProductItem) -> Unit)? = null
    var clickAddToCart: ((FeedProductItem) -> Unit)? = null

    companion object {
        /**
         * Passed to DefaultVIItem as this item's maximum viewable duration.
         */
        const val MAX_VIEWABLE_DURATION = 100L
    }
}
