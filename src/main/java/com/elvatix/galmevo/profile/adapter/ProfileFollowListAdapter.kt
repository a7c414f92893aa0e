/*
 * Shows a paged list of users from the follow lists, giving each row's view holder the shared
 * event dispatcher and lifecycle owner. Items are diffed with FollowUserDiffCallback, and
 * changeFollowState changes one user's follow flag by submitting a static copy of the loaded items
 * in place of the current paged content.
 */
package com.elvatix.galmevo.profile.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemProfileFollowListBinding
import com.elvatix.galmevo.dispatcher.ProfileEventDispatcher
import com.elvatix.galmevo.profile.data.FollowUserItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import diff.FollowUserDiffCallback

class ProfileFollowListAdapter(
    private val dispatcher: ProfileEventDispatcher,
    private val lifecycleOwner: LifecycleOwner,
) : PagingDataAdapter<FollowUserItem, ProfileFollowViewHolder>(
    diffCallback = FollowUserDiffCallback.diffCallback
) {

    /**
     * Works only on items already loaded, because snapshot().items leaves out null placeholders,
     * and returns without submitting when none are loaded. Example: with items whose ids are a, b
     * and c and userId b, only b's user gets following set to follow, and a new PagingData holding
     * all three is submitted on the given lifecycle.
     */
    fun changeFollowState(userId: String, follow: Boolean, lifecycle: Lifecycle) {
        val currentList = snapshot().items
        if (currentList.isEmpty()) return

        val changeList = currentList.map {
            if (it.id == userId) {
                it.copy(user = it.user.copy(following = follow))
            } else {
                it
            }
        }
        submitData(lifecycle, PagingData.from(changeList))
    }

    /**
     * Every row has the same view type, the layout resource id, which onCreateViewHolder passes to
     * createViewDataBinding as the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_profile_follow_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileFollowViewHolder {
        return ProfileFollowViewHolder(
            parent.createViewDataBinding<ItemProfileFollowListBinding>(viewType),
            dispatcher,
            lifecycleOwner
        )
    }

    override fun onBindViewHolder(holder: ProfileFollowViewHolder, position: Int) {
        // getItem returns null for a placeholder, and bind accepts null.
        holder.bind(getItem(position))
    }
}
