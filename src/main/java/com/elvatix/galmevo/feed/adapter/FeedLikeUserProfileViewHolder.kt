/*
 * Binds one liked-user profile row. A tap on its user images passes the bound item's postId to
 * onClick, and does nothing before the first bind.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemPostLikeUserProfileBinding
import com.elvatix.galmevo.feed.data.LikeUserProfileItem

class FeedLikeUserProfileViewHolder(
    internal val binding: ItemPostLikeUserProfileBinding,
    onClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.userImages.setOnClickListener {
            binding.item?.let { item -> onClick(item.postId) }
        }
    }

    fun bind(item: LikeUserProfileItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
