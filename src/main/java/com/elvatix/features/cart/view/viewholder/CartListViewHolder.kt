/*
 * Common base for the cart list's holders: each carries its view type int and a bind that accepts
 * any CartListViewItem.
 */
package com.elvatix.features.cart.view.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.cart.model.base.CartListViewItem

abstract class CartListViewHolder(
    itemView: View,
    val type: Int
) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: CartListViewItem?)

    /**
     * Placeholder holder: a bare View, NO_POSITION as its type, and a bind that does nothing.
     */
    class EmptyViewHolder(parent: ViewGroup) :
        CartListViewHolder(
            View(parent.context),
            RecyclerView.NO_POSITION
        ) {
        override fun bind(item: CartListViewItem?) {}
    }
}
