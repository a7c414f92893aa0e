/*
 * Pages review content view models into a RecyclerView, diffing each loaded page with
 * ReviewListDifferCallback and showing each item in a ReviewListContentViewHolder. Every holder is
 * created with the one lifecycle owner given to the adapter.
 */
package com.elvatix.features.review.tab.review.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import com.elvatix.features.review.tab.review.adapter.diff.ReviewListDifferCallback
import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel

class ReviewListAdapter(private val lifecycleOwner: LifecycleOwner) : PagingDataAdapter<ReviewListContentViewModel, ReviewListContentViewHolder>(
    ReviewListDifferCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewListContentViewHolder = ReviewListContentViewHolder.create(parent, lifecycleOwner)
    override fun onBindViewHolder(holder: ReviewListContentViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for a position whose page has not loaded yet when
        // placeholders are on, and that result is passed to bind as it is.
        holder.bind(getItem(position))
    }
}
