/*
 * Compares review rows. A row matches only when both number and type agree, so one number under
 * two types gives two rows. Contents are compared on title, text, like count and modification time
 * alone.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.model.Review

object ReviewListDiffItemCallback : DiffUtil.ItemCallback<Review>() {
    override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem.no == newItem.no && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem.title == newItem.title && oldItem.contents == newItem.contents &&
            oldItem.likeCount == newItem.likeCount && oldItem.modifiedAt == newItem.modifiedAt
    }
}
