/*
 * Wraps each product in a ProductItem bound to the item_search_product layout. A null list gives
 * null, and an empty list gives an empty list.
 */
package app.post.handlers

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.data.ProductItem

object ProductItemMapper {
    operator fun invoke(products: List<Product>?): List<ProductItem>? =
        products?.map { ProductItem(R.layout.item_search_product, it) }

}
