/*
 * Shows one collection as a circle with a name and a thumbnail. Taps report the collection's code,
 * its group code and its position to the listener.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemCircleGroupCollectionBinding
import com.elvatix.features.home.model.GroupCollectionCircleSectionItemUIModel
import com.elvatix.features.home.recommend.section.adapter.GroupCollectionCircleListAdapter

class GroupCollectionCircleItemViewHolder(
    val binding: ListItemCircleGroupCollectionBinding,
    private val listener: GroupCollectionCircleListAdapter.OnClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the layout's name and thumbnail variables and replaces the click listener on each call.
     */
    fun bind(product: GroupCollectionCircleSectionItemUIModel) {
        with(binding) {
            name = product.name
            thumbnailUrl = product.thumbnailImageUrl
            // The listener is set anew on every bind and captures that product, so a recycled
            // holder reports the collection it was last bound to. The position is read at tap
            // time.
            cvCollection.setOnClickListener {
                listener.onClickCollection(product.code, product.collectionGroupCode, bindingAdapterPosition)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: GroupCollectionCircleListAdapter.OnClickListener,
        ): GroupCollectionCircleItemViewHolder {
            return GroupCollectionCircleItemViewHolder(
                ListItemCircleGroupCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
            )
        }
    }
}
