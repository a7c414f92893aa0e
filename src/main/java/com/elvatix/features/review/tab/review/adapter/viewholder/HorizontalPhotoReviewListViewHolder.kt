/*
 * Shows a row holding a four-column grid of photo reviews through a PhotoReviewListAdapter that is
 * built once per holder. The holder runs collectPhotoReviewListState for itself in a job from
 * lifecycleOwner.repeatOnCreated. bind cancels the old job, starts a new one and then calls
 * onBind. An attach-state listener cancels the job when the row leaves the window and starts it
 * again on reattach, but only after a view model has been bound.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel
import app.review2.collectPhotoReviewListState
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ListItemHorizontalPhotoReviewListBinding
import com.elvatix.features.review.tab.review.adapter.PhotoReviewListAdapter
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel
import kotlinx.coroutines.Job

class HorizontalPhotoReviewListViewHolder(
    private val binding: ListItemHorizontalPhotoReviewListBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: HorizontalPhotoReviewListViewModel? = null
    private  var repeatJob: Job? = null

    /**
     * Made in init and kept for the holder's life, so recycled rows reuse one adapter instead of
     * building a new one.
     */
    var photoAdapter: PhotoReviewListAdapter

    init {
        photoAdapter = PhotoReviewListAdapter(lifecycleOwner)

        binding.rvPhotoList.apply {
            setHasFixedSize(true)
            adapter = photoAdapter
            // Overriding checkLayoutParams lets the manager resize each child as RecyclerView
            // checks its params, so the cells fill the grid width.
            layoutManager = object : GridLayoutManager(context, 4) {

                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Example: a width of 400 px with 2 dp equal to 4 px gives (400 - 12) / 4 = 97
                    // px; integer division drops any remainder.
                    val itemSize = (width - context.dpToPixel(GAP_SIZE_DP) * 3) / 4 //spanCount -1 만큼 gap 적용
                    lp?.width = itemSize
                    lp?.height = LayoutParams.WRAP_CONTENT
                    // lp is changed before super checks it, so the super result is based on the
                    // new width and height.
                    return super.checkLayoutParams(lp)
                }
            }
        }

        // The owner is set once here instead of on each bind, since it does not change for this
        // holder.
        binding.lifecycleOwner = lifecycleOwner

        // Cancel the collection job once the item view is detached, and restart it on reattach
        itemView.apply {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The check on isActive != true is also true when repeatJob is null, so
                    // reattaching starts a job after a cancel but never runs a second one beside
                    // an active job.
                    if (viewModel != null && repeatJob?.isActive != true) {
                        repeatJob = lifecycleOwner.repeatOnCreated {
                            collectPhotoReviewListState(this@HorizontalPhotoReviewListViewHolder)
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Cancelling on detach stops off-screen rows from collecting; the job is not
                    // cleared, so the attach check finds it inactive and restarts it.
                    repeatJob?.cancel()
                }
            })
        }
    }

    fun bind(viewModel: HorizontalPhotoReviewListViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel

        // The previous job is cancelled before a new one starts, so a rebind does not leave the
        // old collection running.
        repeatJob?.cancel()
        repeatJob = lifecycleOwner.repeatOnCreated {
            collectPhotoReviewListState(this@HorizontalPhotoReviewListViewHolder)
        }

        // onBind is called after the new collection job has been started.
        viewModel.onBind()

    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): HorizontalPhotoReviewListViewHolder {
            val binding = ListItemHorizontalPhotoReviewListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return HorizontalPhotoReviewListViewHolder(binding, lifecycleOwner)
        }

        /**
         * The gap between columns in dp; the grid has three gaps because it has four columns.
         */
        const val GAP_SIZE_DP = 2
    }
}
