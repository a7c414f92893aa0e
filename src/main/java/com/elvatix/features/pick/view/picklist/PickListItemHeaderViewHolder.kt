/*
 * Header row holder that inflates ListItemPickHeaderBinding without attaching it to the parent,
 * since RecyclerView attaches rows itself, and binds the whole PickListViewModel to the layout.
 */
package com.elvatix.features.pick.view.picklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.databinding.ListItemPickHeaderBinding
import com.elvatix.features.pick.viewmodel.PickListViewModel

@StabilityInferred(parameters = 0)
class PickListItemHeaderViewHolder(override val binding: ListItemPickHeaderBinding)
    : PickListViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PickListItemHeaderViewHolder
            = PickListItemHeaderViewHolder(ListItemPickHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun bind(viewModel: PickListViewModel) {
        // The header takes all of its data from the view model, so it needs nothing from the list
        // position.
        binding.viewModel = viewModel
    }
}
