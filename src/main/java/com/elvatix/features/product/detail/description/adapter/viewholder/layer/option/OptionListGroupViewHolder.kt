/*
 * Shows a titled option group whose options scroll horizontally, and shows or hides the whole
 * item. Construction creates the nested adapter and its spacing once. bind stores the view model,
 * cancels any earlier collection job and starts a new one, then calls onBind. The job passes each
 * batch of events to handleOnUIEvent, which sets the title or submits options to the adapter. It
 * passes each state to handleOnUIState, which controls the root's visibility.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemOptionListGroupBinding
import com.elvatix.features.product.detail.description.adapter.OptionListAdapter
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OptionListGroupViewHolder(
    private val binding: ListItemOptionListGroupBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: OptionListGroupViewModel? = null

    private var repeatJob: Job? = null

    private var optionListAdapter: OptionListAdapter? = null

    init {
        // Created once per holder, so rebinding only replaces the submitted list and never the
        // adapter.
        optionListAdapter = OptionListAdapter(lifecycleOwner)
        binding.optionList.adapter = optionListAdapter
        // Gives 16 dp at the start and end and 8 dp between options. A null context gives 0 for
        // each value. Added in init so that rebinds do not stack extra spacing.
        binding.optionList.addItemDecoration(SimplePaddingItemDecoration(
            startPadding = binding.optionList.context?.dpToPixel(16) ?: 0,
            endPadding = binding.optionList.context?.dpToPixel(16) ?: 0,
            gapPadding = binding.optionList.context?.dpToPixel(8) ?: 0,
            orientation = RecyclerView.HORIZONTAL
        ))
        // Lets the layout's bound expressions on vm observe lifecycle-aware data with this owner.
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * SubmitOptionList replaces the options shown by the shared adapter, and SetTitle writes the
     * group's heading.
     */
    fun handleOnUIEvent(event: OptionListGroupViewModel.UIEvent) {
        when (event) {
            is OptionListGroupViewModel.UIEvent.SubmitOptionList -> {
                optionListAdapter?.submitList(event.optionViewModelList)
            }
            is OptionListGroupViewModel.UIEvent.SetTitle -> {
                binding.optionTitle.text = event.title
            }
        }
    }

    /**
     * Idle is handled explicitly and, like any state other than Visible or GONE, leaves the root's
     * current visibility untouched.
     */
    fun handleOnUIState(state: OptionListGroupViewModel.UIState) {
        when (state) {
            is OptionListGroupViewModel.UIState.Visible -> {
                binding.root.isVisible = true
            }
            is OptionListGroupViewModel.UIState.GONE -> {
                binding.root.isVisible = false
            }
            is OptionListGroupViewModel.UIState.Idle -> Unit
        }
    }

    fun bind(viewModel: OptionListGroupViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // A recycled holder would otherwise keep collecting the old view model's flows and could
        // submit its options or title into this item.
        repeatJob?.cancel()
        // Collects the bound view model's events and states while the owner is at least created.
        repeatJob = lifecycleOwner.repeatOnCreated {
            // Two launches are needed because a single coroutine would stay suspended in the first
            // collect and never reach the second.
            this@OptionListGroupViewHolder.viewModel?.let { vm ->
                launch { vm.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
                launch { vm.uiState.collect { handleOnUIState(it) } }
            }
        }
        viewModel.onBind()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): OptionListGroupViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val binding = ListItemOptionListGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OptionListGroupViewHolder(binding, lifecycleOwner)
        }
    }
}
