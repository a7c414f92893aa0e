package com.elvatix.features.product.detail.description.adapter.differ

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectItemViewModel

class FenbeNexSelectItemViewModelDiffer : DiffUtil.ItemCallback<FenbeNexSelectItemViewModel>() {

    // Each row keeps its own view model, so the same instance is the same row.
    override fun areItemsTheSame(oldItem: FenbeNexSelectItemViewModel, newItem: FenbeNexSelectItemViewModel): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: FenbeNexSelectItemViewModel, newItem: FenbeNexSelectItemViewModel): Boolean =
        oldItem.viewType == newItem.viewType
}
