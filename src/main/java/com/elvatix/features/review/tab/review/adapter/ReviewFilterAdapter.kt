/*
 * Shows quick filter chips from a list of chip models, creating every holder with the same
 * optional filter view model. submitList swaps the list reference and redraws every chip.
 */
package com.elvatix.features.review.tab.review.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewQuickFilterViewHolder
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.kds.model.FilterChipUIModel

class ReviewFilterAdapter(
    private val viewModel: ReviewFilterViewModel?
) : RecyclerView.Adapter<ReviewQuickFilterViewHolder>() {

    /**
     * This is null until the first submitList, so before then the count is 0 and nothing binds.
     */
    private var items: List<FilterChipUIModel>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewQuickFilterViewHolder {
        return ReviewQuickFilterViewHolder.create(parent, viewModel)
    }

    override fun onBindViewHolder(holder: ReviewQuickFilterViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    fun submitList(items: List<FilterChipUIModel>){
        this.items = items
        notifyDataSetChanged()
    }
}
