/*
 * Shows one grid photo review cell. bind hands the item view model to data binding, restarts a
 * coroutine job that collects the model's count and thumbnail states, and then calls onBind with
 * the adapter position. The two handlers turn each state into the count label's visibility and
 * text or an image load.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemGridPhotoReviewBinding
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GridPhotoReviewItemViewHolder(
    private val binding: ListItemGridPhotoReviewBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: GridPhotoReviewItemViewModel? = null
    /**
     * The collection job of the current binding; keeping it lets the next bind cancel it before
     * starting a new one.
     */
    private var repeatJob: Job? = null

    fun bind(viewModel: GridPhotoReviewItemViewModel?, position: Int) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        this.viewModel = viewModel

        // Cancelling first stops a recycled holder from still collecting the flows of the item it
        // showed before.
        repeatJob?.cancel()
        repeatJob = lifecycleOwner.repeatOnCreated {
            // The block reads the holder's viewModel field when it runs, not the bind parameter;
            // when that field is null, the safe calls skip both collectors.
            val itemViewModel = this@GridPhotoReviewItemViewHolder.viewModel
            // Each flow gets its own child coroutine so that one collect, which may never finish,
            // does not block the other.
            launch { itemViewModel?.countUIState?.collect { handleOnCountUIState(it) } }
            launch { itemViewModel?.thumbnailUIState?.collect { handleOnThumbnailUIState(it) } }
        }

        // onBind is called only after repeatJob has been replaced, and it receives the adapter
        // position passed to bind.
        this.viewModel?.onBind(position)
    }

    fun handleOnCountUIState(state: GridPhotoReviewItemViewModel.CountUIState) {
        // Any CountUIState other than Gone or Visible leaves tvCount as it already was.
        if (state is GridPhotoReviewItemViewModel.CountUIState.Gone) {
            binding.tvCount.visibility = View.GONE
        } else if (state is GridPhotoReviewItemViewModel.CountUIState.Visible) {
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = state.count.toString()
        }
    }

    fun handleOnThumbnailUIState(state: GridPhotoReviewItemViewModel.ThumbnailUIState) {
        // Only Visible loads an image, with thumbnail_no_img as the fallback drawable; any other
        // state leaves imvThumbnail unchanged.
        if (state is GridPhotoReviewItemViewModel.ThumbnailUIState.Visible) {
            binding.imvThumbnail.setImageLoad(state.thumbnailUrl, R.drawable.thumbnail_no_img)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): GridPhotoReviewItemViewHolder {
            val binding = ListItemGridPhotoReviewBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return GridPhotoReviewItemViewHolder(binding, lifecycleOwner)
        }
    }
}
