package com.elvatix.galmevo.profile.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.clicklistener.DispatchingClickListener
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.galmevo.databinding.ItemProfileFollowListBinding
import com.elvatix.galmevo.dispatcher.ProfileEventDispatcher
import com.elvatix.galmevo.profile.data.FollowUserItem

class ProfileFollowViewHolder(
    internal val binding: ItemProfileFollowListBinding,
    dispatcher: ProfileEventDispatcher,
    lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.dispatcher = dispatcher
        // Coroutines started from the binding run in the owner's lifecycleScope and are cancelled
        // when that owner is destroyed.
        binding.coroutineScope = lifecycleOwner.lifecycleScope

        // Thumbnail and name share one click handler
        listOf(binding.thumbnail, binding.name).setOnClickListener(
            DispatchingClickListener(
                25,
                this,
                dispatcher
            )
        )
    }

    /**
     * The item may be null while the paging adapter shows a placeholder.
     */
    fun bind(item: FollowUserItem?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
