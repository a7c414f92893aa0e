/*
 * Holds the row shown when there are no addresses. create inflates its layout without attaching
 * it, since RecyclerView adds the view itself, and nothing is bound afterwards.
 */
package com.elvatix.features.address.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemEmptyAddressBinding

class EmptyAddressListViewHolder(
    val binding: ListItemEmptyAddressBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): EmptyAddressListViewHolder {
            val binding = ListItemEmptyAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyAddressListViewHolder(binding)
        }
    }
}
