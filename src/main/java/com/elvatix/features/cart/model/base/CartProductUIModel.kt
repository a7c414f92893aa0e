/*
 * Describes a cart product row: its product listing, an optional cart item, and the group and view
 * type required by the grouped list contract.
 */
package com.elvatix.features.cart.model.base

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.type.CartListViewType

interface CartProductUIModel : GroupedCartListItem {
    val cartItem: CartItem?
    val cartProduct: CartProductListItem
    override val listGroup: CartListGroup
    override val viewType: CartListViewType
}
