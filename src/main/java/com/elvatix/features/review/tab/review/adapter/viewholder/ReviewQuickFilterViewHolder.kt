/*
 * Holds one quick-filter chip row. create inflates the item layout without attaching it to the
 * parent. The constructor hands the possibly-null ReviewFilterViewModel to the chip once, as its
 * controller. After that, bind only pushes a FilterChipUIModel into the chip, so a recycled holder
 * keeps the same controller across binds.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.elvatix.features.databinding.QuickFilterItemBinding
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.kds.model.FilterChipUIModel

@StabilityInferred(parameters = 0)
class ReviewQuickFilterViewHolder(
    viewModel: ReviewFilterViewModel?,
    private val binding: QuickFilterItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.filterChip.setController(viewModel)
    }

    fun bind(model: FilterChipUIModel) {
        with(binding) {
            filterChip.submit(model)
            // Runs pending data bindings right away, so the chip shows the new model now rather
            // than on the next frame.
            executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup, viewModel: ReviewFilterViewModel?): ReviewQuickFilterViewHolder {
            return ReviewQuickFilterViewHolder(
                viewModel,
                QuickFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
