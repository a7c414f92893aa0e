/*
 * A product-item callback that sends the item to the view model's product-click handler when type
 * is 0 and to its add-to-cart handler for any other type.
 */
package app.feed

import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel
import com.elvatix.galmevo.feed.data.FeedProductItem

class ProductTagEventHandler(
    private val model: ProductTagBottomSheetViewModel,
    private val type: Int
) : (FeedProductItem) -> Unit {

    override fun invoke(item: FeedProductItem) {
        when (type) {
            0 -> model.handleClickProductEvent(item)
            else -> model.handleClickAddToCartEvent(item)
        }
    }
}
