/*
 * Binds one product row to its ProductSelectionContentViewModel and turns the view model's streams
 * into view changes. Each bind cancels the holder's previous collection job and starts a new one
 * through repeatOnCreated on the shared lifecycle owner. The new job collects event lists and UI
 * state in two separate coroutines. Events switch between the restock button and the stepper or
 * open notification settings, while states recolor the texts and stepper and show or hide the
 * member labels.
 */
package com.elvatix.features.product.selection.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemProductSelectionBinding
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductSelectionContentViewHolder(
    private val binding: ListItemProductSelectionBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Job running the collectors for the bound view model, kept so that a rebind of a recycled
     * holder can stop collecting from the previous one.
     */
    private var repeatJob: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: ProductSelectionContentViewModel) {
        binding.vm = viewModel
        // Without this cancel, a recycled holder would keep reacting to the previous item's
        // streams and draw them onto the new row.
        repeatJob?.cancel()
        val newRepeatJob = lifecycleOwner.repeatOnCreated {
            // Each emission is a list of events handled in order. The two launches run
            // independently, so events and state updates do not wait on each other.
            launch { viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
            launch { viewModel.uiState.collect { handleOnUIState(it) } }
        }
        repeatJob = newRepeatJob
        viewModel.onBind()
    }

    private fun handleOnUIEvent(event: ProductSelectionContentViewModel.UIEvent) {
        when (event) {
            is ProductSelectionContentViewModel.UIEvent.DisableRestockButton -> {
                // The restock button and the stepper take turns: both restock-button events show
                // the button and hide the stepper, and GoneRestockButton does the reverse.
                binding.btnRestock.isEnabled = false
                binding.btnRestock.visibility = View.VISIBLE
                binding.stepper.visibility = View.GONE
            }
            is ProductSelectionContentViewModel.UIEvent.ActiveRestockButton -> {
                binding.btnRestock.isEnabled = true
                binding.btnRestock.visibility = View.VISIBLE
                binding.stepper.visibility = View.GONE
            }
            is ProductSelectionContentViewModel.UIEvent.GoneRestockButton -> {
                binding.btnRestock.visibility = View.GONE
                binding.stepper.visibility = View.VISIBLE
            }
            is ProductSelectionContentViewModel.UIEvent.StartNotificationSetting -> {
                itemView.context.startNotificationSetting()
            }
            else -> Unit
        }
    }

    private fun handleOnUIState(state: ProductSelectionContentViewModel.UIState) {
        when (state) {
            is ProductSelectionContentViewModel.UIState.DisableContent -> {
                val disabledColor = binding.root.context.getColor(R.color.elvatixGray350)
                binding.tvProductName.setTextColor(disabledColor)
                binding.tvOriginalPrice.setTextColor(disabledColor)
                binding.tvPointContent.setTextColor(disabledColor)
                binding.tvPrice.setTextColor(disabledColor)
                binding.stepper.disableNumberView()
            }
            is ProductSelectionContentViewModel.UIState.EnableContent -> {
                val enabledColor = binding.root.context.getColor(R.color.elvatixGray800)
                binding.tvProductName.setTextColor(enabledColor)
                binding.tvPrice.setTextColor(enabledColor)
                // Enabled rows use separate grays for original price and points, whereas the
                // disabled state applies one gray to all four texts.
                binding.tvOriginalPrice.setTextColor(binding.root.context.getColor(R.color.elvatixGray400))
                binding.tvPointContent.setTextColor(binding.root.context.getColor(R.color.elvatixGray600))
                binding.stepper.enableNumberView()
            }
            is ProductSelectionContentViewModel.UIState.EnableMembersLabels -> {
                binding.layoutLabels.apply {
                    visibility = View.VISIBLE
                    setLabels(state.labels)
                }
            }
            is ProductSelectionContentViewModel.UIState.DisableMembersLabels -> {
                binding.layoutLabels.apply {
                    visibility = View.GONE
                    // Labels are cleared as well as hidden, so a recycled row cannot show the
                    // previous item's labels when it is made visible again.
                    setLabels(emptyList())
                }
            }
            else -> Unit
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProductSelectionContentViewHolder {
            val binding = ListItemProductSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductSelectionContentViewHolder(binding, lifecycleOwner)
        }
    }
}
