/*
 * Lists one recommended user's post images with a single view type, equal to the image layout id
 * that onCreateViewHolder inflates.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemRecommendUserPostImageBinding
import com.elvatix.galmevo.domain.model.RecommendUser
import com.elvatix.galmevo.feed.data.RecommendUserItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import feed.ui.PostImageDiffCallback

class RecommendUserPostImageAdapter(
    val clickListener: PostListClickListener
) : ListAdapter<RecommendUser.PostImage, PostImageViewHolder>(PostImageDiffCallback) {

    /**
     * Kept so every image holder can be given the owning user; it stays null until submitData
     * runs, and until then image taps do nothing.
     */
    private var recommendUserItem: RecommendUserItem? = null

    override fun getItemViewType(position: Int): Int = R.layout.item_recommend_user_post_image

    fun submitData(userItem: RecommendUserItem) {
        // Stored before submitList so rows bound after the diff see this user rather than the
        // previous one.
        recommendUserItem = userItem
        submitList(userItem.postImages)
    }

    override fun onBindViewHolder(holder: PostImageViewHolder, position: Int) {
        holder.bind(recommendUserItem?.user, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostImageViewHolder {
        val binding = parent.createViewDataBinding(viewType) as ItemRecommendUserPostImageBinding
        return PostImageViewHolder(binding, clickListener)
    }
}
