/*
 * A named sticky-list row for the cart's price section.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.lorsatix.elvatix.m2.module.cart.enumerate.CartListViewType
import com.lorsatix.elvatix.stickylist.model.StickyMainData

data class CartPrice(
        val name: String
) : StickyMainData {
    override fun getType(): Int {
        // Uses Price's ordinal, so reordering CartListViewType changes the value.
        return CartListViewType.Price.ordinal
    }
}
