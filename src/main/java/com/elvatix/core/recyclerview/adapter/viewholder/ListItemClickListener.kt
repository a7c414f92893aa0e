/*
 * Single-method callback for an item click, giving the item and its position.
 */
package com.elvatix.core.recyclerview.adapter.viewholder

fun interface ListItemClickListener<T> {
    fun onClickItem(item: T, position: Int)
}
