/*
 * Wraps one or two feed products shown side by side as a single list row, bound to its layout
 * through the model variable. It has a viewable-impression time from DefaultVIItem, and when the
 * countdown ends it sends one Amplitude impression for each product that is present.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionProduct
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

data class FeedInterestingProductPairUiItem(
    val products: Pair<FeedProductItem, FeedProductItem?>
) : DefaultVIItem(VI_MAX_TIME), IdentifiableUIModel {

    override val layoutId: Int
        get() = R.layout.item_feed_interesting_product_pair

    override val bindingVariableId: Int
        get() = BR.model

    val firstProductItem: FeedProductItem = products.first
    val secondProductItem: FeedProductItem? = products.second
    /**
     * The null second slot stays in the list, so the index in onViewableCountDownEnd still maps to
     * the second position.
     */
    val productItems = listOf(firstProductItem, secondProductItem)

    var clickProduct: ((FeedProductItem) -> Unit)? = null
    var clickAddToCart: ((FeedProductItem) -> Unit)? = null

    /**
     * With no second product the id ends in "_null", so product 7 alone gives "7_null".
     */
    override val id: GenericId = GenericId("${products.first.product.id}_${products.second?.product?.id}")

    /**
     * Each pair holds two products, so the impression position counts both of them: pair 1 sends
     * 3 and 4. A missing second product is not sent.
     */
    fun onViewableCountDownEnd(position: Int) {
        productItems.forEachIndexed { index, product ->
            if (product == null) return@forEachIndexed
            AmplitudeShareFunction.sendEvent(
                ViewableImpressionProduct((product?.id).toString(), position * 2 + index + 1)
            )
        }
    }

    companion object {

        const val VI_MAX_TIME = 100L
    }
}
