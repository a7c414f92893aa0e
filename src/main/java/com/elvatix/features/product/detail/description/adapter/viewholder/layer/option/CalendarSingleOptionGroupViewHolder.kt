/*
 * Shows a calendar option group with a single date title and shows or hides the item. bind stores
 * the view model and cancels any earlier collection job. It starts a new one that sends each batch
 * of events to handleOnUIEvent and each state to handleOnUIState, then calls onBind. The only
 * event that has an effect sets the date title.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemCalendarSingleOptionGroupBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarSingleOptionGroupViewHolder(
    private val binding: ListItemCalendarSingleOptionGroupBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): CalendarSingleOptionGroupViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding = ListItemCalendarSingleOptionGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CalendarSingleOptionGroupViewHolder(binding, lifecycleOwner)
        }
    }

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    var viewModel: CalendarSingleOptionGroupViewModel? = null

    private var repeatJob: Job? = null

    /**
     * Only UpdateScheduleOptionText has an effect, writing its text into the date title; all other
     * events are ignored.
     */
    fun handleOnUIEvent(event: CalendarSingleOptionGroupViewModel.UIEvent) {
        when (event) {
            is CalendarSingleOptionGroupViewModel.UIEvent.UpdateScheduleOptionText -> {
                binding.dateTitle.text = event.scheduleOptionText
            }
            else -> Unit
        }
    }

    /**
     * Visible and GONE toggle the root, while other states leave visibility unchanged.
     */
    fun handleOnUIState(state: CalendarSingleOptionGroupViewModel.UIState) {
        when (state) {
            is CalendarSingleOptionGroupViewModel.UIState.Visible -> {
                binding.root.isVisible = true
            }
            is CalendarSingleOptionGroupViewModel.UIState.GONE -> {
                binding.root.isVisible = false
            }
            else -> Unit
        }
    }

    fun bind(viewModel: CalendarSingleOptionGroupViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Without this cancel, a recycled holder would go on collecting the old view model and
        // could show its date title.
        repeatJob?.cancel()
        // Collects the bound view model's events and states while the owner is at least created.
        repeatJob = lifecycleOwner.repeatOnCreated {
            // The events and the states are collected in parallel coroutines, since each collect
            // suspends for as long as its flow runs.
            this@CalendarSingleOptionGroupViewHolder.viewModel?.let { vm ->
                launch { vm.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
                launch { vm.uiState.collect { handleOnUIState(it) } }
            }
        }
        viewModel.onBind()
    }
}
