/*
 * Binds one checkable photo row. bind points the layout's data binding at the item view model. It
 * then starts a collection of that model's uiState, tied to the shared LifecycleOwner.
 * handleOnUIState turns each emitted state into overlay visibility and an image load. Each bind
 * cancels the previous job, so only one collection per holder runs at a time.
 */
package com.elvatix.features.review.tab.review.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemCheckablePhotoBinding
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel

import kotlinx.coroutines.Job

@StabilityInferred(parameters = 0)
class CheckablePhotoViewHolder(
    private val binding: ListItemCheckablePhotoBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The collecting coroutine reads this field rather than the bind argument, so each time
     * collection starts it follows the model that was bound last.
     */
    var viewModel: CheckablePhotoItemViewModel? = null
    private var job: Job? = null
    fun bind(viewModel: CheckablePhotoItemViewModel) {
        binding.apply {
            lifecycleOwner = this@CheckablePhotoViewHolder.lifecycleOwner
            this.viewModel = viewModel
        }
        this.viewModel = viewModel

        // Stops collecting the previous item, so a recycled holder doesn't keep drawing the old
        // model's states.
        job?.cancel()
        job = lifecycleOwner.repeatOnCreated {
            this@CheckablePhotoViewHolder.viewModel?.uiState?.collect { handleOnUIState(it) }
        }
    }

    // Shows the check overlay for a checked photo and loads its image
    fun handleOnUIState(state: CheckablePhotoItemViewModel.UIState) {
        with(binding) {
            // Any other UIState subtype leaves the overlay as it was, but the image still loads
            // from state.imageUrl.
            if (state is CheckablePhotoItemViewModel.UIState.Checked) {
                layoutCheck.visibility = View.VISIBLE
            } else if (state is CheckablePhotoItemViewModel.UIState.UnChecked) {
                layoutCheck.visibility = View.GONE
            }
            imvPhoto.setImageLoad(state.imageUrl)
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): CheckablePhotoViewHolder {
            return CheckablePhotoViewHolder(
                binding = ListItemCheckablePhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner = lifecycleOwner
            )
        }
    }
}
