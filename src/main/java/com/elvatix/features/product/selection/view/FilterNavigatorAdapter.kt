/*
 * Shows the filter navigator list, picking one of two row layouts per item and passing each row's
 * clicks to the shared FilterNavigation. Rows arrive through submitList. They are diffed by
 * section name for identity and by full equality for content. Each row is then bound by the holder
 * that onCreateViewHolder picked.
 */
package com.elvatix.features.product.selection.view

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.product.selection.filter.FilterNavigation
import com.elvatix.filter.model.FilterUIModel

@StabilityInferred(parameters = 0)
internal class FilterNavigatorAdapter(
    private val navigation: FilterNavigation
) : ListAdapter<FilterUIModel.NavigatorListItem, FilterNavigatorViewHolder>(
    ItemDiffCallback(
        { oldItem: FilterUIModel.NavigatorListItem, newItem: FilterUIModel.NavigatorListItem ->
            oldItem.section.name == newItem.section.name
        },
        { oldItem: FilterUIModel.NavigatorListItem, newItem: FilterUIModel.NavigatorListItem ->
            oldItem == newItem
        }
    )
) {
    // Korean rows get view type 0 and every other type gets 1; onCreateViewHolder tests the same
    // numbers, so both places must change together.
    override fun getItemViewType(position: Int) = when (getItem(position).type) {
        FilterUIModel.NavigatorListItem.Type.Korean -> 0
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterNavigatorViewHolder {
        return if (viewType == 0) {
            FilterNavigatorSingleCharacterViewHolder.from(parent, navigation)
        } else {
            FilterNavigatorMultiCharacterViewHolder.from(parent, navigation)
        }
    }

    override fun onBindViewHolder(holder: FilterNavigatorViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object
}
