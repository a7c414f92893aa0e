/*
 * Feeds paged grid photo reviews into a RecyclerView: Paging compares incoming pages using the
 * grid differ callback, every holder is created with the shared lifecycle owner, and binding
 * passes each item together with its adapter position.
 */
package com.elvatix.features.review.tab.review.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import com.elvatix.features.review.tab.review.adapter.diff.GridPhotoReviewListDifferCallback
import com.elvatix.features.review.tab.review.adapter.viewholder.GridPhotoReviewItemViewHolder
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel

class GridPhotoReviewListAdapter(
    private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<GridPhotoReviewItemViewModel, GridPhotoReviewItemViewHolder>(
    diffCallback = GridPhotoReviewListDifferCallback()
) {

    /**
     * getItem returns null for a placeholder that has not loaded yet, so the holder's bind must
     * accept a null item.
     */
    override fun onBindViewHolder(holder: GridPhotoReviewItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridPhotoReviewItemViewHolder {
        return GridPhotoReviewItemViewHolder.create(parent, lifecycleOwner)
    }
}
