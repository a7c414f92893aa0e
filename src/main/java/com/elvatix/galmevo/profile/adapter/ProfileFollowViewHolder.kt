/*
 * Binds one user row of a follow list and wires its clicks. The dispatcher and lifecycle scope are
 * set on the binding once when the holder is created, so each rebind only swaps the item.
 */
package com.elvatix.galmevo.profile.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.galmevo.databinding.ItemProfileFollowListBinding
import com.elvatix.galmevo.dispatcher.ProfileEventDispatcher
import com.elvatix.galmevo.post.following.amplitude.ClickUserInList
import com.elvatix.galmevo.profile.data.FollowUserItem

class ProfileFollowViewHolder(
    internal val binding: ItemProfileFollowListBinding,
    dispatcher: ProfileEventDispatcher,
    lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.dispatcher = dispatcher
        binding.coroutineScope = lifecycleOwner.lifecycleScope

        // Thumbnail and name share one click handler
        listOf(binding.thumbnail, binding.name).setOnClickListener(
            View.OnClickListener {
                // A click while the row holds no item, such as a paging placeholder, does nothing.
                binding.item?.let {
                    // The logged position is one-based, so the first row sends 1; the user is then
                    // passed to the dispatcher.
                    AmplitudeShareFunction.sendEvent(ClickUserInList(bindingAdapterPosition + 1, it.user.id))
                    dispatcher.clickUser(it.user)
                }
            }
        )
    }

    fun bind(item: FollowUserItem?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
