/*
 * Binds each position of a diffed list to an expandable view holder; subclasses create the
 * holders, and binding simply hands the current item at that position to the holder.
 */
package com.elvatix.android.debugging.view.expandablerecyclerview.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.android.debugging.view.expandablerecyclerview.viewholder.ExpandableListItemViewHolder

abstract class ExpandableRecyclerViewAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ExpandableListItemViewHolder<T>>(itemCallback) {

    override fun onBindViewHolder(holder: ExpandableListItemViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }
}
