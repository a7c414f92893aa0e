/*
 * Shows one photo in a simple gallery list. bind sets the photo and runs the binding at once, so a
 * recycled row shows the new photo straight away.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemSimpleGalleryBinding
import com.elvatix.galmevo.domain.model.Photo

class SimpleGalleryViewHolder constructor(
    val binding: ItemSimpleGalleryBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(photo: Photo) {
        binding.photo = photo
        binding.executePendingBindings()
    }
}
