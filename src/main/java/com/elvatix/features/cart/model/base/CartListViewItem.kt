/*
 * Tags each cart list entry with the view type it renders as.
 */
package com.elvatix.features.cart.model.base

import com.elvatix.features.cart.model.type.CartListViewType

interface CartListViewItem {
    val viewType: CartListViewType
}
