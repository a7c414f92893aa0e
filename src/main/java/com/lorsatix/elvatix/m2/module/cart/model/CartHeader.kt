/*
 * Wraps a CartHeaderType as sticky-list header data. The header kind is the enum's ordinal, and
 * the row type is always PackingType. Every header inflates the same packing-type layout.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.module.cart.enumerate.CartHeaderType
import com.lorsatix.elvatix.m2.module.cart.enumerate.CartListViewType
import com.lorsatix.elvatix.stickylist.model.StickyHeaderData

data class CartHeader(val type: CartHeaderType) : StickyHeaderData {
    override fun getHeaderType(): Int {
        // Reordering CartHeaderType constants changes the value returned here.
        return type.ordinal
    }

    override fun getType(): Int {
        return CartListViewType.PackingType.ordinal
    }

    override fun getHeaderLayout(): Int {
        return R.layout.list_item_cart_packing_type
    }
}
