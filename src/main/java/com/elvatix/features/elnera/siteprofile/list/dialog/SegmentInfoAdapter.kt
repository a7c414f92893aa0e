/*
 * Shows profile segments in a RecyclerView. submitList adds models to the adapter's own list and
 * redraws every row, and SegmentInfoViewHolder builds and fills each row.
 */
package com.elvatix.features.elnera.siteprofile.list.dialog

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

internal class SegmentInfoAdapter : RecyclerView.Adapter<SegmentInfoViewHolder>() {

    private val items: MutableList<ProfileSegmentUIModel> = mutableListOf()

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ProfileSegmentUIModel>) {
        // Adds to the items already held rather than replacing them. The dialog creates a new
        // adapter and calls this only once.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SegmentInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentInfoViewHolder {
        return SegmentInfoViewHolder.create(parent)
    }
}
