/*
 * Shows the empty-review row: create inflates the layout and builds the holder, and bind gives the
 * binding its view model and lifecycle owner.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemEmptyReviewBinding
import com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel

class EmptyReviewViewHolder(
    val binding: ListItemEmptyReviewBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EmptyReviewItemViewModel) {
        // The owner is set on each bind, so the binding can watch any LiveData in the new view
        // model.
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): EmptyReviewViewHolder {
            // Passing the parent supplies its layout params without attaching the view, which
            // RecyclerView does on its own.
            val binding = ListItemEmptyReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return EmptyReviewViewHolder(binding, lifecycleOwner)
        }
    }
}
