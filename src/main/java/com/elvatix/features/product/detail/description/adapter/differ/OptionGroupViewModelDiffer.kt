package com.elvatix.features.product.detail.description.adapter.differ

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel

class OptionGroupViewModelDiffer : DiffUtil.ItemCallback<OptionGroupViewModel>() {

    // A group keeps its own view model, which holds its state, so the same instance is the same row.
    override fun areItemsTheSame(oldItem: OptionGroupViewModel, newItem: OptionGroupViewModel): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: OptionGroupViewModel, newItem: OptionGroupViewModel): Boolean =
        oldItem.optionGroupUIModel == newItem.optionGroupUIModel
}
