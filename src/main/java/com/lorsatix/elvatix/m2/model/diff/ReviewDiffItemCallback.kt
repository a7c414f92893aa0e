/*
 * Compares reviews for a list. Rows are matched by review number alone, and a matched row is
 * redrawn whenever equals reports any difference.
 */
package com.lorsatix.elvatix.m2.model.diff

import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.model.Review

object ReviewDiffItemCallback : DiffUtil.ItemCallback<Review>() {
    override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean = oldItem.no == newItem.no

    override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean = oldItem == newItem
}
