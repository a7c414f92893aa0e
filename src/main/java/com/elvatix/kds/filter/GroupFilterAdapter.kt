/*
 * Lists the quick-filter groups, diffed by a key comparator and a content comparator. Each holder
 * is bound with its group and the shared controller, which may be null, and ElvatixFilterChip
 * creates the adapter and submits lists to it.
 */
package com.elvatix.kds.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.kds.filter.holder.GroupFilterHolder
import com.elvatix.kds.model.FilterChipUIModel
import filter.diff.ChipGroupComparator
import filter.diff.ChipGroupKeyComparator

class GroupFilterAdapter(
    private val controller: FilterChooserController?
) : ListAdapter<FilterChipUIModel.ChipGroup, GroupFilterHolder>(
    ItemDiffCallback(ChipGroupKeyComparator, ChipGroupComparator)
) {

    override fun onBindViewHolder(holder: GroupFilterHolder, position: Int) {
        holder.bind(getItem(position), controller)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupFilterHolder {
        return GroupFilterHolder.from(parent)
    }
}
