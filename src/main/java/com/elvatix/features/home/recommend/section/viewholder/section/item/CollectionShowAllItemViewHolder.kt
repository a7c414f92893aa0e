/*
 * Builds the "show all" tile for a collection's product list and sends that collection's code to
 * the listener on tap.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemMainSectionShowAllBinding
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter

class CollectionShowAllItemViewHolder(
    binding: ListItemMainSectionShowAllBinding,
    listener: ProductSectionListAdapter.ProductListItemClickListener,
) : ShowAllItemViewHolder(binding) {

    /**
     * Set by the owner after create. The tap handler reads it at click time, so the value current
     * at the tap is sent, and null is passed on as an empty string.
     */
    var collectionCode: String? = null

    init {
        // events
        binding.root.setOnClickListener { listener.onClickShowAll(collectionCode.orEmpty()) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProductSectionListAdapter.ProductListItemClickListener,
        ): CollectionShowAllItemViewHolder {
            return CollectionShowAllItemViewHolder(
                ListItemMainSectionShowAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
            )
        }
    }
}
