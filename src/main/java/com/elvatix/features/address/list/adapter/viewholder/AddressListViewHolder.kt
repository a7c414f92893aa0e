/*
 * Holds one address row and binds it to an AddressItemViewModel. create inflates the layout, and
 * bind runs for each item shown, including when the holder is reused for another row.
 */
package com.elvatix.features.address.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel
import com.elvatix.features.databinding.ListItemAddressBinding

class AddressListViewHolder(
    val binding: ListItemAddressBinding,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: AddressItemViewModel) {
        // The layout's bound observables only update while a lifecycle owner is set. It is set on
        // every bind, before the new vm is assigned.
        binding.lifecycleOwner = lifecycleOwner
        binding.vm = viewModel
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): AddressListViewHolder {
            val binding = ListItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AddressListViewHolder(binding, lifecycleOwner)
        }
    }
}
