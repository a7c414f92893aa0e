/*
 * Holds one photo review row: create inflates it, and each bind attaches a
 * PhotoReviewItemViewModel to the layout, stores it on the holder, restarts the holder's collector
 * job through repeatOnStarted and then calls onBind on the model. Since RecyclerView reuses
 * holders, the job from the previous item is cancelled before the next one starts.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.review2.launchPhotoReviewItemCollectors
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.databinding.ListItemPhotoReviewBinding
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel
import kotlinx.coroutines.Job

class PhotoReviewItemViewHolder(
    val binding: ListItemPhotoReviewBinding,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: PhotoReviewItemViewModel) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        this.viewModel = viewModel

        collectorJob?.cancel()
        // The collector code is handed this holder, so the viewModel field must already point at
        // the new item here.
        collectorJob = lifecycleOwner.repeatOnStarted { launchPhotoReviewItemCollectors(this@PhotoReviewItemViewHolder) }

        /**
         * Viewmodel 초기화 함수 호출
         */
        this.viewModel?.onBind()
    }

    var viewModel: PhotoReviewItemViewModel? = null

    private var collectorJob: Job? = null

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): PhotoReviewItemViewHolder {
            val binding =
                ListItemPhotoReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PhotoReviewItemViewHolder(binding, lifecycleOwner)
        }
    }
}
