/*
 * Holds one explorer row's data-binding layout and forwards taps on it to a click listener. The
 * create factory inflates the row into the parent's context without attaching it, because
 * RecyclerView attaches rows itself. bind hands the item and the lifecycle owner to the binding
 * and sets the click handler.
 */
package com.elvatix.android.debugging.view.explorer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.android.debugging.databinding.ListItemDebuggingItemBinding
import com.elvatix.android.debugging.view.expandablerecyclerview.viewholder.ExpandableListItemViewHolder

class DebuggingItemViewHolder(
    private val binding: ListItemDebuggingItemBinding,
    private val lifecycleOwner: LifecycleOwner,
    internal val itemClickListener: DebuggingItemsViewAdapter.ItemClickListener
) : ExpandableListItemViewHolder<DebuggingListItem>(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            clickListener: DebuggingItemsViewAdapter.ItemClickListener
        ): DebuggingItemViewHolder =
            DebuggingItemViewHolder(
                ListItemDebuggingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lifecycleOwner,
                clickListener
            )
    }

    override fun bind(item: DebuggingListItem) {
        binding.item = item
        // With a lifecycle owner set, the layout's bindings can observe lifecycle-aware data and
        // update while the owner is active.
        binding.lifecycleOwner = lifecycleOwner
        // The handler is replaced on every bind, so a recycled row reports its latest item.
        binding.root.setOnClickListener { itemClickListener.onClickListItem(item) }
    }
}
