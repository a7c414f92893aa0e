/*
 * Pages LikeUserItem rows into PostListUserViewHolder instances, each given the
 * PostEventDispatcher and LifecycleOwner passed to the adapter. Rows are matched by id and counted
 * as unchanged only when the whole item is equal. updateFollowState rebuilds the loaded items with
 * one user's following flag changed and submits them again, so the diff rebinds just that row.
 */
package com.elvatix.galmevo.post.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemPostLikeBinding
import com.elvatix.galmevo.dispatcher.PostEventDispatcher
import com.elvatix.galmevo.post.data.LikeUserItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding

class LikeUserListAdapter(
    private val dispatcher: PostEventDispatcher, private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<LikeUserItem, PostListUserViewHolder>(PostUserDiffCallback) {
    override fun onBindViewHolder(holder: PostListUserViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder position, so bind receives a nullable item.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostListUserViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is passed straight
        // to the binding inflater.
        val binding = parent.createViewDataBinding<ItemPostLikeBinding>(viewType)
        return PostListUserViewHolder(binding, dispatcher, lifecycleOwner)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_post_like
    }

    fun updateFollowState(lifecycle: Lifecycle, userId: String, follow: Boolean){
        // snapshot().items holds only loaded, non-null items. Each one whose id equals userId gets
        // a copied user with the new following flag, and every other item is reused as it is.
        val items = snapshot().items.map {
            if (it.id == userId){
                it.copy(user = it.user.copy(following = follow))
            }else{
                it
            }
        }
        this.submitData(lifecycle, PagingData.from(items))
    }

    object PostUserDiffCallback : DiffUtil.ItemCallback<LikeUserItem>() {
        override fun areItemsTheSame(oldItem: LikeUserItem, newItem: LikeUserItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LikeUserItem, newItem: LikeUserItem): Boolean {
            // Equality on the copied item is false once following differs, so only the updated
            // user's row is rebound.
            return oldItem == newItem
        }
    }

}
