/*
 * Shows one layer's related products as a horizontal row. Unlike the option holders, it builds no
 * adapter at construction. Each Visible state the collector receives creates a fresh adapter tied
 * to the current view model, attaches it and submits that state's items. bind keeps one collection
 * job per holder: it cancels the previous job, starts a new one and then calls onBind.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ViewRelatedProductListLayerBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel
import com.elvatix.features.recommend.adapter.RelatedProductAdapter
import kotlinx.coroutines.Job

class RelatedProductListLayerViewHolder(
    val binding: ViewRelatedProductListLayerBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: RelatedProductListLayerViewModel? = null

    private var repeatJob: Job? = null

    private var relatedProductAdapter: RelatedProductAdapter? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
        val context = binding.root.context
        // Each row gets 16 dp of padding at the start and end and 8 dp between items. This is
        // added once in init so that rebinding does not add more spacing.
        binding.productList.addItemDecoration(
            SimplePaddingItemDecoration(
                startPadding = context.dpToPixel(16),
                endPadding = context.dpToPixel(16),
                gapPadding = context.dpToPixel(8),
                orientation = RecyclerView.HORIZONTAL
            )
        )
    }

    /**
     * Every call replaces the list's adapter with a new one before submitting, so the items of the
     * previous adapter are dropped rather than diffed. If no view model is bound, nothing changes.
     */
    fun onVisibleState(visible: RelatedProductListLayerViewModel.UIState.Visible) {
        viewModel?.let {
            relatedProductAdapter = RelatedProductAdapter(it, lifecycleOwner)
            binding.productList.adapter = relatedProductAdapter
            relatedProductAdapter?.submitList(visible.relatedProductItemViewModelList)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): RelatedProductListLayerViewHolder {
            val binding = ViewRelatedProductListLayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RelatedProductListLayerViewHolder(binding, lifecycleOwner)
        }
    }


    fun bind(viewModel: RelatedProductListLayerViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Stops the collector of the previously bound view model so its states cannot rebuild this
        // row's list.
        repeatJob?.cancel()
        // Collects the bound view model's states while the owner is at least created.
        repeatJob = lifecycleOwner.repeatOnCreated {
            // If viewModel or its uiState is null, nothing is collected and the block simply ends.
            // States other than Visible leave the current list as it is.
            this@RelatedProductListLayerViewHolder.viewModel?.uiState?.collect { state ->
                if (state is RelatedProductListLayerViewModel.UIState.Visible) {
                    onVisibleState(state)
                }
            }
        }
        viewModel.onBind()
    }
}
