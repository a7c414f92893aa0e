/*
 * Shows one post image and registers it with Zoomy when the holder is created, so the image can be
 * zoomed with immersive mode off.
 */
package com.elvatix.galmevo.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy
import com.elvatix.galmevo.databinding.ItemPostImageBinding
import com.elvatix.galmevo.utils.extension.activity

class FeedImageViewHolder(
    val binding: ItemPostImageBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Zoom is set up only when the context leads to an activity.
        binding.root.context.activity?.let { activity ->
            Zoomy.Builder(activity)
                .target(binding.feedImage)
                .enableImmersiveMode(false)
                .register()
        }
    }

    fun bind(url: String) {
        binding.url = url
        binding.executePendingBindings()
    }
}
