/*
 * Holds the header row of the address list. create inflates its layout once, and the holder does
 * no binding of its own.
 */
package com.elvatix.features.address.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemAddressListHeaderBinding

class AddressListHeaderViewHolder(
    val binding: ListItemAddressListHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): AddressListHeaderViewHolder {
            // Inflates with the parent's layout params but without attaching, because the
            // RecyclerView adds the row itself.
            val binding = ListItemAddressListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AddressListHeaderViewHolder(binding)
        }
    }
}
