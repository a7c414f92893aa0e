/*
 * Shows one post image of a recommended user and opens that user through onWriterClick when the
 * image row is tapped.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemRecommendUserPostImageBinding
import com.elvatix.galmevo.domain.model.RecommendUser
import com.elvatix.galmevo.domain.model.User

class PostImageViewHolder(
    val binding: ItemRecommendUserPostImageBinding,
    val clickListener: PostListClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The user comes from the parent row and may be null; without one the tap is ignored.
            if (binding.user == null) return@setOnClickListener
            clickListener.onWriterClick(binding.user!!)
        }
    }

    fun bind(
        user: User?,
        item: RecommendUser.PostImage,
    ) {
        binding.user = user
        binding.url = item.imageUrl
        binding.executePendingBindings()
    }
}
