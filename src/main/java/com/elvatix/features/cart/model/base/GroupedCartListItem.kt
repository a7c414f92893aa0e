/*
 * Ties a cart list entry to its group, alongside its view type.
 */
package com.elvatix.features.cart.model.base

import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.type.CartListViewType

interface GroupedCartListItem : CartListViewItem {
    val listGroup: CartListGroup
    override val viewType: CartListViewType
}
