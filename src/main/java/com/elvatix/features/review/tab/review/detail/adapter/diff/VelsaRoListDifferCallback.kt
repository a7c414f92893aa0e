package com.elvatix.features.review.tab.review.detail.adapter.diff

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

/**
 * Items are compared only through velsaRoUIModel.review; other fields of the item view
 * model never affect the diff.
 */
@StabilityInferred(parameters = 1)
class VelsaRoListDifferCallback :
    DiffUtil.ItemCallback<VelsaRoItemViewModel>() {

    override fun areContentsTheSame(
        oldItem: VelsaRoItemViewModel,
        newItem: VelsaRoItemViewModel
    ): Boolean {
        return oldItem.velsaRoUIModel.review.no == newItem.velsaRoUIModel.review.no
    }

    override fun areItemsTheSame(
        oldItem: VelsaRoItemViewModel,
        newItem: VelsaRoItemViewModel
    ): Boolean {
        return newItem.velsaRoUIModel.review == oldItem.velsaRoUIModel.review
    }
}
