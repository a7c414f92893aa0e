/*
 * Shows the title row of a sheet list through an expandable icon-title view, driven by a
 * FenbeNexSelectTitleItemViewModel. bind stores the view model, replaces the collector job and
 * calls onBind. Inside that job, two child coroutines run side by side: one passes events to
 * handleOnUIEvent for the icon, title and expanded state, and the other passes UI state to
 * handleOnUIState for row visibility.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.sheet

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemFenbeNexSelectTitleBinding
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FenbeNexSelectTitleItemViewHolder(
    private val binding: ListItemFenbeNexSelectTitleBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This field is public and is read by the collector block; if it is null when the block runs,
     * nothing is collected.
     */
    var viewModel: FenbeNexSelectTitleItemViewModel? = null
    private var repeatJob: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner
        // These settings are made once in init and bind never changes them, so a long title of any
        // item is cut to one line ending in an ellipsis.
        binding.expandableIconTitleView.setEllipsize(TextUtils.TruncateAt.END)
        binding.expandableIconTitleView.setMaxLines(1)
    }

    fun bind(viewModel: FenbeNexSelectTitleItemViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Drop the collectors of the previously bound item before starting new ones
        repeatJob?.cancel()
        repeatJob = lifecycleOwner.repeatOnCreated {
            val boundViewModel = this@FenbeNexSelectTitleItemViewHolder.viewModel
            if (boundViewModel != null) {
                // Each collect suspends until its flow ends, so the two flows need separate
                // launches to be followed at the same time.
                launch { boundViewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
                launch { boundViewModel.uiState.collect { handleOnUIState(it) } }
            }
        }
        viewModel.onBind()
    }

    fun handleOnUIEvent(event: FenbeNexSelectTitleItemViewModel.UIEvent) {
        if (event is FenbeNexSelectTitleItemViewModel.UIEvent.SetTitleData) {
            binding.expandableIconTitleView.setIcon(event.iconResourceId)
            binding.expandableIconTitleView.setTitle(event.text)
        } else if (event is FenbeNexSelectTitleItemViewModel.UIEvent.UpdateIsExpand) {
            binding.expandableIconTitleView.setIsExpand(event.isExpand)
        }
    }

    private fun handleOnUIState(state: FenbeNexSelectTitleItemViewModel.UIState) {
        if (state is FenbeNexSelectTitleItemViewModel.UIState.Visible) {
            binding.root.visibility = View.VISIBLE
        } else {
            // Any state other than Visible hides the row with GONE, so it takes no space in the
            // list.
            binding.root.visibility = View.GONE
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): FenbeNexSelectTitleItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemFenbeNexSelectTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return FenbeNexSelectTitleItemViewHolder(binding, lifecycleOwner)
        }
    }
}
