/*
 * Shows one user from a like list through data binding, and sends taps on the thumbnail or name to
 * the dispatcher's clickUser.
 */
package com.elvatix.galmevo.post.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.galmevo.databinding.ItemPostLikeBinding
import com.elvatix.galmevo.dispatcher.PostEventDispatcher
import com.elvatix.galmevo.post.data.LikeUserItem

class PostListUserViewHolder constructor(
    val binding: ItemPostLikeBinding,
    dispatcher: PostEventDispatcher,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.dispatcher = dispatcher
        binding.coroutineScope = lifecycleOwner.lifecycleScope
        // The listener reads binding.item at tap time, so a recycled holder reports the user it
        // shows now, and a tap while the item is null is ignored.
        listOf(binding.thumbnail, binding.name).setOnClickListener(
            View.OnClickListener { binding.item?.let { dispatcher.clickUser(it.user) } },
        )
    }

    fun bind(item: LikeUserItem?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
