/*
 * Wraps one picker cell's binding; bind assigns a PhotoItem and flushes bindings immediately, so
 * recycled cells redraw before display.
 */
package com.elvatix.galmevo.imagepicker.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemImagePickerBinding

class ImageViewHolder(
    private val binding: ItemImagePickerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PhotoItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
