/*
 * Shows the profiles of users who liked a post, capped at MAX_ITEM_COUNT rows. Each row forwards
 * its post id to onClick.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemPostLikeUserProfileBinding
import com.elvatix.galmevo.feed.data.LikeUserProfileItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import feed.ui.LikeUserProfileDiffCallback

class FeedLikeUserProfileAdapter(
    private val onClick: (String) -> Unit
) : ListAdapter<LikeUserProfileItem, FeedLikeUserProfileViewHolder>(
    LikeUserProfileDiffCallback
) {
    /**
     * Only the row count is capped. With 10 items submitted, 3 rows are shown and bound, while
     * currentList still holds all 10.
     */
    override fun getItemCount(): Int = minOf(super.getItemCount(), MAX_ITEM_COUNT)

    override fun getItemViewType(position: Int): Int = R.layout.item_post_like_user_profile

    override fun onBindViewHolder(holder: FeedLikeUserProfileViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedLikeUserProfileViewHolder {
        return FeedLikeUserProfileViewHolder(
            parent.createViewDataBinding(viewType) as ItemPostLikeUserProfileBinding,
            onClick
        )
    }

    companion object {
        /**
         * A list shorter than this cap shows one row per item.
         */
        const val MAX_ITEM_COUNT = 3
    }
}
