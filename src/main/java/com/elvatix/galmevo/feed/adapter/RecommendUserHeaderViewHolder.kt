/*
 * Wraps the recommend-user header layout; it holds no data and the adapter never binds it.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserHeaderBinding

class RecommendUserHeaderViewHolder(
    binding: ItemRecommendFollowingUserHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
