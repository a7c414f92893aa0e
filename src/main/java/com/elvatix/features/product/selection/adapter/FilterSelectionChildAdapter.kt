/*
 * Shows a list of filter options whose rows are either radio buttons or checkboxes, chosen once
 * for the whole adapter by isRadioButton. When a row is bound, the holder receives its option
 * together with the one FilterViewModel shared by all rows, so any row's actions reach the same
 * view model. ListAdapter diffs updates with equality for both item and content checks.
 */
package com.elvatix.features.product.selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.product.selection.adapter.viewholder.CheckBoxSelectionViewHolder
import com.elvatix.features.product.selection.adapter.viewholder.RadioButtonSelectionViewHolder
import com.elvatix.features.product.selection.adapter.viewholder.base.ContentSelectionViewHolder
import com.elvatix.filter.api.FilterViewModel
import com.elvatix.filter.model.FilterUIModel

class FilterSelectionChildAdapter(
    private val isRadioButton: Boolean,
    private val viewModel: FilterViewModel
) : ListAdapter<FilterUIModel.Option, ContentSelectionViewHolder>(
    ItemDiffCallback(
        { oldItem: FilterUIModel.Option, newItem: FilterUIModel.Option -> oldItem == newItem },
        { oldItem: FilterUIModel.Option, newItem: FilterUIModel.Option -> oldItem == newItem }
    )
) {
    override fun onBindViewHolder(holder: ContentSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }

    // viewType is ignored because every holder in one adapter is the same kind, fixed at
    // construction.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentSelectionViewHolder {
        return if (isRadioButton) {
            RadioButtonSelectionViewHolder.from(parent)
        } else {
            CheckBoxSelectionViewHolder.from(parent)
        }
    }
}
