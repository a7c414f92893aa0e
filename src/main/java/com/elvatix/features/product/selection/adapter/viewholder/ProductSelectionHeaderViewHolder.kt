/*
 * Header row for a RecyclerView that shows a ProductSelectionHeaderViewModel through data binding.
 * The create factory inflates the layout against the parent without attaching it, and the holder
 * is built with the caller's lifecycle owner; bind then only swaps the view model.
 */
package com.elvatix.features.product.selection.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemProductSelectionHeaderBinding
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel

class ProductSelectionHeaderViewHolder(
    private val binding: ListItemProductSelectionHeaderBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder so LiveData expressions in the layout observe that lifecycle and
        // refresh on their own after each bind.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: ProductSelectionHeaderViewModel) {
        binding.vm = viewModel
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProductSelectionHeaderViewHolder {
            // Passing false leaves attaching to the RecyclerView, which adds item views itself.
            val binding = ListItemProductSelectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductSelectionHeaderViewHolder(binding, lifecycleOwner)
        }
    }
}
