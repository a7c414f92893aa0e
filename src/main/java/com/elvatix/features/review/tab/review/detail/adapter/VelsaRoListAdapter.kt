/*
 * Shows VelsaRoItemViewModel rows through ListAdapter. ListAdapter diffs each submitted list with
 * VelsaRoListDifferCallback, so rows are matched, moved and rebound only as that callback decides.
 * getItem reads from the list that was last applied.
 */
package com.elvatix.features.review.tab.review.detail.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.elvatix.features.review.tab.review.detail.adapter.diff.VelsaRoListDifferCallback
import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

@StabilityInferred(parameters = 0)
class VelsaRoListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val thumbnailPagerHeight: Int?,
) : ListAdapter<VelsaRoItemViewModel, VelsaRoItemViewHolder>(
    VelsaRoListDifferCallback()
) {
    override fun onBindViewHolder(holder: VelsaRoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every holder gets the same optional thumbnail pager height, and null leaves the layout's
     * inflated height unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VelsaRoItemViewHolder {
        return VelsaRoItemViewHolder.create(
            parent = parent,
            thumbnailPagerHeight = thumbnailPagerHeight,
            lifecycleOwner = lifecycleOwner,
        )
    }
}
