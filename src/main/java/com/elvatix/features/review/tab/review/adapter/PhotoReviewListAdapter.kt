/*
 * Shows a complete, non-paged list of photo reviews. ListAdapter diffs each submitted list with
 * the photo differ callback, and every holder is created with the shared lifecycle owner.
 */
package com.elvatix.features.review.tab.review.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.features.review.tab.review.adapter.diff.PhotoReviewListDifferCallback
import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel

class PhotoReviewListAdapter(
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<PhotoReviewItemViewModel, PhotoReviewItemViewHolder>(
    PhotoReviewListDifferCallback()
){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoReviewItemViewHolder {
        return PhotoReviewItemViewHolder.create(parent, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: PhotoReviewItemViewHolder, position: Int) {
        // Unlike the grid adapter, no position is passed here, so the holder receives only the
        // item.
        holder.bind(getItem(position))
    }
}
