/*
 * Cart section header kinds, each pairing a label string resource with an icon drawable.
 */
package com.lorsatix.elvatix.m2.module.cart.enumerate

import com.lorsatix.elvatix.m2.R

enum class CartHeaderType(val text: Int, val icon: Int) {
    Cold(R.string.cart_list_cold, R.drawable.ic_cart_icon_cold),
    Frozen(R.string.cart_list_frozen, R.drawable.ic_table_cart_icon_frozen),
    Room(R.string.cart_list_room, R.drawable.ic_cart_icon_room),
    /**
     * Carries -1 in place of a drawable resource.
     */
    ImpossiblePurchase(R.string.cart_list_non_purchase, -1)
}
