/*
 * Shows quick menu entries through a ListAdapter. Its differ matches old and new lists by item id
 * and rebinds only the entries whose content comparison reports a change. Each view holder
 * receives the single click listener when it is created and its view model when it is bound.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.home.recommend.section.viewholder.section.item.QuickMenuSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel

class QuickMenuListAdapter(
    private val clickListener: OnClickListener
) : ListAdapter<QuickMenuSectionItemViewModel, QuickMenuSectionItemViewHolder>(
    ItemDiffCallback(QuickMenuItemIdComparison, QuickMenuItemContentComparison)
) {
    override fun onBindViewHolder(holder: QuickMenuSectionItemViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, because this adapter keeps no
        // list of its own.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuSectionItemViewHolder {
        return QuickMenuSectionItemViewHolder.create(parent, clickListener)
    }

    /**
     * Receives the view model of the tapped quick menu entry.
     */
    interface OnClickListener {
        fun onClickQuickMenu(viewModel: QuickMenuSectionItemViewModel)
    }
}
