/*
 * Shows a post's images, one row per image url, all with the same layout. Holders are built by
 * inflating the binding directly rather than from the view type, and StringDiffCallback decides
 * how url lists are diffed.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.recyclerview.StringDiffCallback
import com.elvatix.galmevo.databinding.ItemPostImageBinding

class FeedImageAdapter :
    ListAdapter<String, FeedImageViewHolder>(StringDiffCallback) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_post_image
    }

    override fun onBindViewHolder(holder: FeedImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedImageViewHolder =
        createViewHolder(parent)
}

/**
 * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
 */
private fun createViewHolder(group: ViewGroup): FeedImageViewHolder =
    FeedImageViewHolder(
        ItemPostImageBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    )
