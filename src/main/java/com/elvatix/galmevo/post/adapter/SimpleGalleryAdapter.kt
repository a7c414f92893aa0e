/*
 * Shows photos in a RecyclerView with one inflated item binding per holder, and diffs each
 * submitted list through PhotoDiffCallback so only changed rows rebind.
 */
package com.elvatix.galmevo.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.databinding.ItemSimpleGalleryBinding
import com.elvatix.galmevo.domain.model.Photo

class SimpleGalleryAdapter : ListAdapter<Photo, SimpleGalleryViewHolder>(PhotoDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleGalleryViewHolder {
        // The binding is inflated with attachToParent false because RecyclerView adds the item
        // view itself.
        return SimpleGalleryViewHolder(
            ItemSimpleGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SimpleGalleryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
