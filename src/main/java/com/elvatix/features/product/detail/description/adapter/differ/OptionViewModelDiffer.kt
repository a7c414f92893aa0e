package com.elvatix.features.product.detail.description.adapter.differ

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.product.detail.description.viewmodel.layer.option.OptionViewModel

class OptionViewModelDiffer : DiffUtil.ItemCallback<OptionViewModel>() {

    // Options count as the same row when they sit at the same position in the option list.
    override fun areItemsTheSame(oldItem: OptionViewModel, newItem: OptionViewModel): Boolean =
        oldItem.optionUIModel.position == newItem.optionUIModel.position

    override fun areContentsTheSame(oldItem: OptionViewModel, newItem: OptionViewModel): Boolean =
        oldItem.optionUIModel == newItem.optionUIModel
}
