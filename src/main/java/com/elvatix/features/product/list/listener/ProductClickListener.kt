/*
 * Callbacks for taps on a product list item's shortcut or on the product itself, each with the
 * item and its position.
 */
package com.elvatix.features.product.list.listener

import com.elvatix.features.product.model.ContentProductListItemUIModel

interface ProductClickListener {
    fun onClickShortcut(item: ContentProductListItemUIModel, position: Int)
    fun onClickProduct(item: ContentProductListItemUIModel, position: Int)
}
