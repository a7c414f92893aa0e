/*
 * Holds one review list row that contains its own nested list of photo reviews. The nested
 * RecyclerView gets a PhotoReviewListAdapter and a padding decoration once, in init, while each
 * bind swaps in a ReviewListContentViewModel, cancels the previous job and starts
 * reviewContentLauncherSuspend through repeatOnCreated with this holder.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.review2.reviewContentLauncherSuspend
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemReviewListContentBinding
import com.elvatix.features.review.tab.review.adapter.PhotoReviewListAdapter
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import kotlinx.coroutines.Job

class ReviewListContentViewHolder(
    val binding: ListItemReviewListContentBinding,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var job: Job? = null
    /**
     * One adapter per holder, built with the holder's lifecycle owner and kept across binds.
     */
    val photoReviewListAdapter = PhotoReviewListAdapter(lifecycleOwner)

    init {
        with(binding.rvPhotoList) {
            adapter = photoReviewListAdapter
            // Added in init rather than in bind, since each addItemDecoration call stacks another
            // decoration and a reused holder would gain more padding with every bind; the dp
            // values become pixels, or 0 when there is no context.
            addItemDecoration(
                SimplePaddingItemDecoration(
                    context?.dpToPixel(16) ?: 0,
                    context?.dpToPixel(2) ?: 0,
                    context?.dpToPixel(16) ?: 0,
                    0
                ))
        }

    }

    /**
     * A null model is accepted: the layout then gets null, and the launcher still starts.
     */
    fun bind(viewModel: ReviewListContentViewModel?) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        job?.cancel()

        job = lifecycleOwner.repeatOnCreated { reviewContentLauncherSuspend(this, this@ReviewListContentViewHolder) }
    }

    var viewModel: ReviewListContentViewModel? = null

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ReviewListContentViewHolder {
            val binding =
                ListItemReviewListContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ReviewListContentViewHolder(binding, lifecycleOwner)
        }
    }
}
