/*
 * Shows a calendar option group with a first and a second option, each with a title and an icon,
 * and hides or shows the whole item. bind stores the view model and cancels any earlier collection
 * job. It starts a new one that passes each batch of events to handleOnUIEvent and each state to
 * handleOnUIState, then calls onBind. Events change text and icons; states change only the root's
 * visibility.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemCalendarMultipleOptionGroupBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarMultipleOptionGroupViewHolder(
    private val binding: ListItemCalendarMultipleOptionGroupBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): CalendarMultipleOptionGroupViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding = ListItemCalendarMultipleOptionGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CalendarMultipleOptionGroupViewHolder(binding, lifecycleOwner)
        }
    }

    init {
        // Set before any bind so the layout's expressions on vm can observe lifecycle-aware data.
        binding.lifecycleOwner = lifecycleOwner
    }

    var viewModel: CalendarMultipleOptionGroupViewModel? = null

    private var repeatJob: Job? = null

    /**
     * Each event updates both options together, so one UpdateOptionText sets both titles and one
     * UpdateOptionIcon sets both icons. Other events are ignored.
     */
    fun handleOnUIEvent(event: CalendarMultipleOptionGroupViewModel.UIEvent) {
        when (event) {
            is CalendarMultipleOptionGroupViewModel.UIEvent.UpdateOptionText -> {
                binding.firstTitle.text = event.firstOptionText
                binding.secondTitle.text = event.secondOptionText
            }
            is CalendarMultipleOptionGroupViewModel.UIEvent.UpdateOptionIcon -> {
                // Passing a null drawable to setImageDrawable clears the icon.
                binding.firstIcon.setImageDrawable(event.firstOptionIcon)
                binding.secondIcon.setImageDrawable(event.secondOptionIcon)
            }
            else -> Unit
        }
    }

    /**
     * Only Visible and GONE change the root; other states keep the current visibility.
     */
    fun handleOnUIState(state: CalendarMultipleOptionGroupViewModel.UIState) {
        when (state) {
            is CalendarMultipleOptionGroupViewModel.UIState.Visible -> {
                binding.root.isVisible = true
            }
            is CalendarMultipleOptionGroupViewModel.UIState.GONE -> {
                binding.root.isVisible = false
            }
            else -> Unit
        }
    }

    fun bind(viewModel: CalendarMultipleOptionGroupViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Cancels the earlier collector so that, after recycling, the previous view model's events
        // cannot overwrite this item's titles or icons.
        repeatJob?.cancel()
        // Collects the bound view model's events and states while the owner is at least created.
        repeatJob = lifecycleOwner.repeatOnCreated {
            // Each flow gets its own coroutine because collect does not return while its flow is
            // active.
            this@CalendarMultipleOptionGroupViewHolder.viewModel?.let { vm ->
                launch { vm.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
                launch { vm.uiState.collect { handleOnUIState(it) } }
            }
        }
        viewModel.onBind()
    }
}
