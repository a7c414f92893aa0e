/*
 * Orders cart list groups by ascending priority value, lowest first.
 */
package com.elvatix.features.cart.model.group

class CartListGroupPriorityComparator : Comparator<CartListGroup> {
    override fun compare(a: CartListGroup, b: CartListGroup): Int = compareValues(a.priority, b.priority)
}
