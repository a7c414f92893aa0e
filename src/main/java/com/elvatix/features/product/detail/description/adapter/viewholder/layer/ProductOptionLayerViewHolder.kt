/*
 * Shows one layer's option groups as a vertical list and shows or hides the whole row.
 * Construction builds the nested adapter and its spacing once. Each bind stores the view model,
 * cancels the collection job left by any earlier bind and starts a new one, then calls the view
 * model's onBind. The new job routes each batch of events to handleOnUIEvent, which feeds the
 * nested adapter. It routes each state to handleOnUIState, which sets the root's visibility.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ViewProductOptionLayerBinding
import com.elvatix.features.product.detail.description.adapter.OptionGroupListAdapter
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductOptionLayerViewHolder(
    private val binding: ViewProductOptionLayerBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): ProductOptionLayerViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself when it
            // lays them out.
            val binding = ViewProductOptionLayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductOptionLayerViewHolder(binding, lifecycleOwner)
        }
    }

    var viewModel: ProductOptionLayerViewModel? = null

    private var repeatJob: Job? = null

    private var optionGroupAdapter: OptionGroupListAdapter? = null

    init {
        // One adapter lives for the holder's lifetime, so rebinding to another view model only
        // submits a new list into it.
        optionGroupAdapter = OptionGroupListAdapter(lifecycleOwner)
        binding.optionLayerList.adapter = optionGroupAdapter
        // Added in init so it runs once per holder, since adding it in bind would stack another 22
        // dp gap on every rebind. A null context gives a gap of 0.
        binding.optionLayerList.addItemDecoration(
            SimplePaddingItemDecoration(
                gapPadding = binding.optionLayerList.context?.dpToPixel(22) ?: 0,
                orientation = RecyclerView.VERTICAL
            )
        )
        // Lets the layout's bound expressions on vm observe lifecycle-aware data through the same
        // owner that drives collection.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun handleOnUIEvent(event: ProductOptionLayerViewModel.UIEvent) {
        when (event) {
            is ProductOptionLayerViewModel.UIEvent.SubmitOptionGroupList -> {
                optionGroupAdapter?.submitList(event.optionGroupViewModelList)
            }
            else -> Unit
        }
    }

    /**
     * Visible and GONE map onto the root's visibility, and any other state leaves the current
     * visibility as it is.
     */
    fun handleOnUIState(state: ProductOptionLayerViewModel.UIState) {
        when (state) {
            is ProductOptionLayerViewModel.UIState.Visible -> {
                binding.root.isVisible = true
            }
            is ProductOptionLayerViewModel.UIState.GONE -> {
                binding.root.isVisible = false
            }
            else -> Unit
        }
    }

    fun bind(viewModel: ProductOptionLayerViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // A recycled holder must stop collecting the previous view model's flows, or its events
        // and states would keep changing this row after it shows a different item.
        repeatJob?.cancel()
        // Collects the bound view model's events and states while the owner is at least created.
        repeatJob = lifecycleOwner.repeatOnCreated {
            // Two separate launches are needed because collect suspends until its flow ends, so
            // collecting both flows in one coroutine would leave the states unread while events
            // are collected.
            this@ProductOptionLayerViewHolder.viewModel?.let { vm ->
                launch { vm.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
                launch { vm.uiState.collect { handleOnUIState(it) } }
            }
        }
        viewModel.onBind()
    }
}
