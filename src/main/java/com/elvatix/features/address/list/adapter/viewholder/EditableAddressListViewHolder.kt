/*
 * Holds an address row that has a checkbox and an edit button. create inflates the layout and
 * stores the lifecycle owner and the edit callback. init sets the lifecycle owner once, and bind
 * wires the row to one item's view model each time the holder is shown or reused.
 */
package com.elvatix.features.address.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.databinding.ListItemAddressEditableBinding

class EditableAddressListViewHolder(
    val binding: ListItemAddressEditableBinding,
    val lifecycleOwner: LifecycleOwner,
    private val editButtonClickListener: ((AddressInfoUIModel) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: AddressItemViewModel) {
        binding.vm = viewModel
        // Both listeners are replaced on every bind. A recycled holder therefore sends check
        // changes and edit taps to the item it now shows, not to the item it held before.
        binding.addressCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedChange(isChecked)
        }
        binding.editButton.setOnClickListener {
            // Hands the current item's address model to the callback given at create, so the
            // caller decides how editing starts.
            editButtonClickListener(viewModel.addressInfoUIModel)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            editButtonClickListener: (AddressInfoUIModel) -> Unit
        ): EditableAddressListViewHolder {
            val binding = ListItemAddressEditableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            val viewHolder = EditableAddressListViewHolder(
                binding,
                lifecycleOwner,
                editButtonClickListener
            )
            return viewHolder
        }
    }
}
