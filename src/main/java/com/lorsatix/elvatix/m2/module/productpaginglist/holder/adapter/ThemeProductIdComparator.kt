/*
 * Matches rows by product id. Two more tiles, whose items are both null, match each other.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

internal val ThemeProductIdComparator: (
    ThemeProductAdapter.ThemeProduct,
    ThemeProductAdapter.ThemeProduct,
) -> Boolean = { oldItem, newItem ->
    oldItem.item?.id == newItem.item?.id
}
