/*
 * Row kinds in the cart list, used by their ordinal values.
 */
package com.lorsatix.elvatix.m2.module.cart.enumerate

enum class CartListViewType {
    Product, SoldOutProduct, PackingType, Price
}
