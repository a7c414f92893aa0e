/*
 * Shows one product that can still be reviewed and passes taps on the whole row and on its write
 * button to a listener. The click handlers read the model held by the binding at the moment of the
 * tap, so a recycled holder reports whichever model was bound last, and taps before the first bind
 * do nothing.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemWritableReviewBinding
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel

class WritableReviewListViewHolder(
    val binding: ListItemWritableReviewBinding,
    val listener: WritableReviewListItemClickListener,
) : WritableReviewViewHolder(binding.root, 0) {

    interface WritableReviewListItemClickListener {
        fun onClickProduct(model: WritableReviewUiModel)
        fun onClickWriteReviewButton(model: WritableReviewUiModel)
    }

    companion object {
        fun create(parent: ViewGroup, listener: WritableReviewListItemClickListener) : WritableReviewListViewHolder {
            return WritableReviewListViewHolder(
                ListItemWritableReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }

    init {
        binding.root.setOnClickListener {
            // The model is null until bind runs, so an early tap is ignored.
            binding.model?.let { listener.onClickProduct(it) }
        }
        binding.buttonWrite.setOnClickListener {
            binding.model?.let { listener.onClickWriteReviewButton(it) }
        }
    }

    fun bind(model: WritableReviewUiModel) {
        binding.model = model
    }
}
