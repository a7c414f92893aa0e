package com.elvatix.android.debugging.view.explorer

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import javax.inject.Inject

/**
 * Shows the visible debugging items, one row each; a row click goes to the listener.
 */
class DebuggingItemsViewAdapter @Inject constructor(
    private val owner: LifecycleOwner,
    private val listener: ItemClickListener
) : ListAdapter<DebuggingListItem, DebuggingItemViewHolder>(
    ItemDiffCallback({ oldItem, newItem -> oldItem.id == newItem.id }, { oldItem, newItem -> oldItem == newItem })
) {

    interface ItemClickListener {
        fun onClickListItem(item: DebuggingListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebuggingItemViewHolder =
        DebuggingItemViewHolder.create(parent, owner, listener)

    override fun onBindViewHolder(holder: DebuggingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
