/*
 * Treats two rows as unchanged only when both their type and their product are equal.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

internal val ThemeProductContentComparator: (
    ThemeProductAdapter.ThemeProduct,
    ThemeProductAdapter.ThemeProduct,
) -> Boolean = { oldItem, newItem ->
    oldItem == newItem
}
