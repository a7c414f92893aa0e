/*
 * Lets a list adapter diff profile segments: an equal id marks the same row, kept in place, and
 * equals decides whether that row must be rebound.
 */
package com.elvatix.features.elnera.siteprofile.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class ProfileSegmentDiffUtil : DiffUtil.ItemCallback<ProfileSegmentUIModel>() {

    override fun areItemsTheSame(oldItem: ProfileSegmentUIModel, newItem: ProfileSegmentUIModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileSegmentUIModel, newItem: ProfileSegmentUIModel): Boolean {
        return oldItem == newItem
    }
}
