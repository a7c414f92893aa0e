/*
 * Binds one recommended user row. Taps on the profile, nickname and follow button go to the shared
 * listener, and the user's post images go to a nested list with its own adapter.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserBinding
import com.elvatix.galmevo.feed.data.RecommendUserItem

class RecommendUserViewHolder(
    private val binding: ItemRecommendFollowingUserBinding,
    private val postListClickListener: PostListClickListener,
    lifecycleOwner: LifecycleOwner,
    recycledViewPool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    private val postImageAdapter = RecommendUserPostImageAdapter(postListClickListener)

    init {
        // Lets LiveData used by the layout's expressions observe this owner.
        binding.lifecycleOwner = lifecycleOwner
        binding.listImage.setRecycledViewPool(recycledViewPool)
        binding.listImage.setHasFixedSize(true)
        binding.listImage.adapter = postImageAdapter

        binding.btnFollowing.setOnClickListener {
            // Reads the bound item at tap time and only asks to follow, never to unfollow, and
            // only when the item has a user.
            binding.item?.let {
                if (it.user != null) {
                    postListClickListener.onFollowClick(it.id, true)
                }
            }
        }

        binding.imageProfile.setOnClickListener {
            if (binding.item?.user != null) {
                postListClickListener.onWriterClick(binding.item!!.user!!)
            }
        }

        binding.nickname.setOnClickListener {
            if (binding.item?.user != null) {
                postListClickListener.onWriterClick(binding.item!!.user!!)
            }
        }

        // Added once here, because adding it in bind would stack another spacing decoration on
        // each rebind.
        DividerDecoration.builder(itemView.context).asSpace().size(2, 1).build().addTo(binding.listImage)
    }

    fun bind(item: RecommendUserItem) {
        binding.item = item
        postImageAdapter.submitData(item)
        binding.executePendingBindings()
    }
}
