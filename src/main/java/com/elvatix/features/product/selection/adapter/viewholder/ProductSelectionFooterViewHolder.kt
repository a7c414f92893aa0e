/*
 * Binds a footer row to its ProductSelectionFooterViewModel, where only an UpdatePointText event
 * changes the view by writing its text into pointText. As in the content row, each bind cancels
 * the prior collection job and starts a new one through repeatOnCreated, then calls onBind.
 */
package com.elvatix.features.product.selection.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemProductSelectionFooterBinding
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel
import kotlinx.coroutines.Job

class ProductSelectionFooterViewHolder(
    private val binding: ListItemProductSelectionFooterBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tracks the running collector so it can be cancelled when the holder is bound again.
     */
    private var repeatJob: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: ProductSelectionFooterViewModel) {
        binding.vm = viewModel
        repeatJob?.cancel()
        val newRepeatJob = lifecycleOwner.repeatOnCreated {
            // Only one stream is collected, so no inner launch is needed; each emitted list is
            // applied one event at a time, in order.
            viewModel.uiEventList.collect { it.forEach { event -> handleUiEvent(event) } }
        }
        repeatJob = newRepeatJob
        viewModel.onBind()
    }

    private fun handleUiEvent(event: ProductSelectionFooterViewModel.UIEvent) {
        // Any other footer event type is ignored.
        if (event is ProductSelectionFooterViewModel.UIEvent.UpdatePointText) {
            binding.pointText.text = event.text
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProductSelectionFooterViewHolder {
            val binding = ListItemProductSelectionFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductSelectionFooterViewHolder(binding, lifecycleOwner)
        }
    }
}
