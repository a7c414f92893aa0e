/*
 * Binds one option row of the review filter chooser: bind gives the layout the option, the shared
 * ReviewFilterViewModel and the FilterType, attaches a click listener only for options that have
 * entries, and shows the selected option's name in bold. create inflates the row inside the given
 * parent.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.review.FilterType
import com.elvatix.features.databinding.ListItemReviewFilterSelectionBinding
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import ui.list.click.MultiActionClickListener

class ReviewFilterSelectionContentViewHolder(val binding: ListItemReviewFilterSelectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        option: ReviewFilterOptionUIModel,
        filterViewModel: ReviewFilterViewModel,
        filterType: FilterType
    ) {
        binding.content = option
        binding.viewModel = filterViewModel
        binding.filterType = filterType

        // Options with a zero count have any earlier click listener removed on this bind, so they
        // cannot be chosen from here.
        if (option.count > 0) {
            // The listener gets the filter view model, the filter type and this option, so a tap
            // on the row reaches the same view model the layout reads.
            binding.container.setOnClickListener(
                MultiActionClickListener(
                    filterViewModel,
                    filterType,
                    2,
                    option
                )
            )
        } else {
            binding.container.setOnClickListener(null)
        }

        // The typeface is set on every bind, so a recycled row that showed a selected option goes
        // back to normal weight.
        binding.optionName.setTypeface(null, if (option.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    companion object {
        fun create(parent: ViewGroup): ReviewFilterSelectionContentViewHolder {
            val binding = ListItemReviewFilterSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ReviewFilterSelectionContentViewHolder(binding)
        }
    }
}
