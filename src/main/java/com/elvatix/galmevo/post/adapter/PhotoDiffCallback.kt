/*
 * Tells list diffing that two photos are the same item when their ids match, and unchanged when
 * they are equal.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.domain.model.Photo

object PhotoDiffCallback : DiffUtil.ItemCallback<Photo>() {
    override fun areItemsTheSame(oldItem: Photo, newItem: Photo): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Photo, newItem: Photo): Boolean = oldItem == newItem
}
