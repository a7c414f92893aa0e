/*
 * Holds the notice row of the review list, whose content area can be expanded and collapsed. Each
 * bind gives the layout a ReviewNoticeViewModel, stores it on the holder and restarts noticeJob,
 * which runs noticeLauncherSuspend with this holder; handleOnUIState maps Expand and Collapse
 * states onto layoutContentItem.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.review2.noticeLauncherSuspend
import com.elvatix.core.extension.hideWithSlideUpAnimation
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.showWithSlideDownAnimation
import com.elvatix.features.databinding.ListItemReviewNoticeBinding
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel
import kotlinx.coroutines.Job

class ReviewNoticeViewHolder(
    val binding: ListItemReviewNoticeBinding,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next bind of a reused holder can cancel the collector started for the previous
     * notice.
     */
    private var noticeJob: Job? = null

    /**
     * Every bind cancels the previous collector and launches a new one while created.
     */
    fun bind(viewModel: ReviewNoticeViewModel) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        this.viewModel = viewModel

        noticeJob?.cancel()
        noticeJob = lifecycleOwner.repeatOnCreated { noticeLauncherSuspend(this, this@ReviewNoticeViewHolder) }
    }

    // Expands or collapses the notice content with a slide animation
    fun handleOnUIState(state: ReviewNoticeViewModel.UIState) {
        // Any other state leaves layoutContentItem unchanged.
        if (state == ReviewNoticeViewModel.UIState.Expand) {
            binding.layoutContentItem.showWithSlideDownAnimation()
        } else if (state == ReviewNoticeViewModel.UIState.Collapse) {
            binding.layoutContentItem.hideWithSlideUpAnimation()
        }
    }

    /**
     * Set in bind before the new job is launched, so code that receives this holder sees the
     * current notice model.
     */
    var viewModel: ReviewNoticeViewModel? = null

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ReviewNoticeViewHolder {
            val binding =
                ListItemReviewNoticeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ReviewNoticeViewHolder(binding, lifecycleOwner)
        }
    }
}
