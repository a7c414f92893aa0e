/*
 * Lists the selectable options of a single filter type. Submitted option lists are diffed with an
 * ItemDiffCallback built from the model's equals and areItemsSame. Each bind passes the option,
 * the shared view model and this adapter's filter type to the holder.
 */
package com.elvatix.features.review.tab.review.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.domain.model.review.FilterType
import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewFilterSelectionContentViewHolder
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel

class ReviewFilterSelectionContentAdapter(
    private val viewModel: ReviewFilterViewModel,
    private val filterType: FilterType
) : ListAdapter<ReviewFilterOptionUIModel, ReviewFilterSelectionContentViewHolder>(
    ItemDiffCallback(ReviewFilterOptionUIModel::equals, ReviewFilterOptionUIModel::areItemsSame))
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewFilterSelectionContentViewHolder {
        return ReviewFilterSelectionContentViewHolder.create(parent)
    }

    /**
     * The filter type is fixed for each adapter instance, so a separate adapter is needed for each
     * filter type.
     */
    override fun onBindViewHolder(holder: ReviewFilterSelectionContentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, filterType)
    }
}
