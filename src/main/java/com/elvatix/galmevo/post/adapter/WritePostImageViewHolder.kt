/*
 * One image row of the post being written, with a delete button that passes the bound photo to
 * onDelete.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemImageBinding
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Photo

class WritePostImageViewHolder constructor(
    private val binding: ItemImageBinding,
    eventDispatcher: EventDispatcher,
    private val onDelete: (Photo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.delegator = eventDispatcher
    }

    fun bind(photo: Photo) {
        binding.photo = photo
        // The listener is reset on every bind, so a recycled holder deletes the photo it now shows
        // and not an earlier one.
        binding.delete.setOnClickListener { onDelete(photo) }
        binding.executePendingBindings()
    }
}
