/*
 * Binds one FollowingUserListItemUIModel row and wires its profile and follow clicks back to the
 * owning fragment and its view model.
 */
package com.elvatix.galmevo.post.following

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.following.UserItemClickListener
import com.elvatix.galmevo.databinding.ItemListFollowingUserBinding
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

internal class FollowingUserViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: FollowingListFragment,
) : BindingViewHolder(itemBinding) {

    /**
     * Ties the binding's coroutine scope to the fragment's view lifecycle, so work launched from
     * the row ends when the view is destroyed.
     */
    init {
        (itemBinding as ItemListFollowingUserBinding).coroutineScope = fragment.viewLifecycleOwner.lifecycleScope
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        if (itemBinding !is ItemListFollowingUserBinding || item !is FollowingUserListItemUIModel) {
            throw IllegalStateException(
                "can not bind ${FollowingUserListItemUIModel::class} with ${ItemListFollowingUserBinding::class}",
            )
        }
        // Listeners are reassigned on every bind because recycled holders receive different items
        // and positions.
        item.onClickProfile = UserItemClickListener(item, fragment, itemPosition)
        item.onClickFollowing = View.OnClickListener {
            // Reads isFollowing at click time and sends its negation, so a followed user gives
            // setFollowUser(id, false).
            fragment.viewModel.setFollowUser(item.id.value, !item.isFollowing)
        }
        itemBinding.bind(item)
    }
}
