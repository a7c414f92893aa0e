/*
 * Builds and binds the list row shown for a network error: create inflates the row layout inside
 * the parent, and bind hands the row its item view model and lifecycle owner through data binding.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemNetworkErrorBinding
import com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel

class NetworkErrorViewHolder(val binding: ListItemNetworkErrorBinding, val lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: NetworkErrorItemViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): NetworkErrorViewHolder {
            // The row is inflated with attachToRoot false, because RecyclerView adds the view to
            // the parent itself.
            val binding = ListItemNetworkErrorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NetworkErrorViewHolder(binding, lifecycleOwner)
        }
    }
}
