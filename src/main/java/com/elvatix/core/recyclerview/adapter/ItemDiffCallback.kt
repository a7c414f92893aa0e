/*
 * Turns two lambdas into a DiffUtil item callback, so callers can define item identity and content
 * equality inline.
 */
package com.elvatix.core.recyclerview.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<T : Any>(
    val onItemsTheSame: (old: T, new: T) -> Boolean,
    val onContentsTheSame: (old: T, new: T) -> Boolean
) : DiffUtil.ItemCallback<T>() {

    /**
     * DiffUtil checks identity first, and compares contents only for pairs where this returns
     * true.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return onItemsTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return onContentsTheSame.invoke(oldItem, newItem)
    }
}
