/*
 * Holds one segment row. create inflates the row binding without attaching it to the parent, and
 * bind copies a segment's name and description into the binding's variables for the layout to
 * display.
 */
package com.elvatix.features.elnera.siteprofile.list.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemSegmentInfoBinding
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class SegmentInfoViewHolder(
    private val binding: ListItemSegmentInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(segment: ProfileSegmentUIModel) {
        binding.name = segment.name
        binding.description = segment.description
    }

    companion object {

        fun create(parent: ViewGroup): SegmentInfoViewHolder {
            return SegmentInfoViewHolder(
                ListItemSegmentInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
