/*
 * Shows recommended users, with header rows and user rows told apart by each item's layoutId. Each
 * user row holds a nested image list, and all rows share the one view pool, listener and lifecycle
 * owner given here. Follow changes are applied by rebuilding the list and resubmitting it.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserBinding
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserHeaderBinding
import com.elvatix.galmevo.feed.data.RecommendUserItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import feed.ui.RecommendUserItemDiffCallback

class RecommendUserAdapter(
    private val postListClickListener: PostListClickListener,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<RecommendUserItem, RecyclerView.ViewHolder>(RecommendUserItemDiffCallback) {
    /**
     * Shared by every row's image list, so image holders that scroll off one row can be reused in
     * another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    fun changeFollowingState(userId: String, follow: Boolean) {
        // Copies only items whose id matches, so unchanged rows keep their instances; every item
        // with a duplicate id is updated, and an item without a user stays userless.
        val newList = currentList.map { item ->
            if (item.id == userId) {
                item.copy(user = item.user?.copy(following = follow))
            } else {
                item
            }
        }
        submitList(newList)
    }

    // The view type is the item's layout resource id
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders need no data, so only user rows are bound.
        when (holder) {
            is RecommendUserViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (val binding = parent.createViewDataBinding<ViewDataBinding>(viewType)) {
            is ItemRecommendFollowingUserBinding ->
                RecommendUserViewHolder(
                    binding,
                    postListClickListener,
                    lifecycleOwner,
                    recycledViewPool
                )

            is ItemRecommendFollowingUserHeaderBinding ->
                RecommendUserHeaderViewHolder(binding)

            else -> throw IllegalArgumentException()
        }
    }
}
