/*
 * Shows one selectable content row in a sheet list, with a check icon and a title. bind attaches
 * the FenbeNexSelectContentItemViewModel, replaces the collector job and calls onBind. Each event
 * from the emitted lists goes to handleOnUIEvent, which either toggles the check icon or recolours
 * the title.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemFenbeNexSelectContentBinding
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import kotlinx.coroutines.Job

class FenbeNexSelectContentItemViewHolder(
    private val binding: ListItemFenbeNexSelectContentBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the job of the current collector. Unlike the option holders, this holder keeps no view
     * model field, so the collector holds the bind argument itself.
     */
    private var repeatJob: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    fun bind(viewModel: FenbeNexSelectContentItemViewModel) {
        binding.vm = viewModel
        // Drop the collector of the previously bound item before starting a new one
        repeatJob?.cancel()
        repeatJob = lifecycleOwner.repeatOnCreated {
            // Captures the bind argument directly, so this collector stays tied to the item it was
            // started for.
            viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } }
        }
        viewModel.onBind()
    }

    fun handleOnUIEvent(event: FenbeNexSelectContentItemViewModel.UIEvent) {
        if (event is FenbeNexSelectContentItemViewModel.UIEvent.UpdateIconVisible) {
            if (event.isVisible) {
                binding.checkIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
                // when the selection changes.
                binding.checkIcon.visibility = View.INVISIBLE
            }
        } else if (event is FenbeNexSelectContentItemViewModel.UIEvent.UpdateContentTextColor) {
            binding.optionTitle.setTextColor(event.textColor)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): FenbeNexSelectContentItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemFenbeNexSelectContentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return FenbeNexSelectContentItemViewHolder(binding, lifecycleOwner)
        }
    }
}
