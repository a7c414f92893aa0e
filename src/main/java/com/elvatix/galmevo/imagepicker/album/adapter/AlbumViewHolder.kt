/*
 * Puts one Bucket into an album row's data binding.
 */
package com.elvatix.galmevo.imagepicker.album.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemAlbumBinding
import com.elvatix.galmevo.domain.model.Bucket

class AlbumViewHolder(private val binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bucket: Bucket) {
        binding.bucket = bucket
        // Applies the binding now, so a recycled row doesn't draw its previous bucket until the
        // next frame.
        binding.executePendingBindings()
    }
}
