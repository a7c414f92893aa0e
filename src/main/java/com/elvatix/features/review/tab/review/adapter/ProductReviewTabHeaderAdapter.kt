/*
 * Renders the non-paged top section of the review tab from one mixed list of header view models: a
 * notice, benefit text, a horizontal photo strip, empty and network-error states, and the list
 * header. getItemViewType reads each item's reviewViewType, onCreateViewHolder maps that number to
 * a holder class, and onBindViewHolder checks that the holder and model types match before
 * binding. submitList replaces the whole list and redraws every row. ProductReviewItemDecoration
 * reads the same list through getItemList to decide where dividers go.
 */
package com.elvatix.features.review.tab.review.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.list.listener.ListHeaderListener
import com.elvatix.features.review.tab.review.adapter.viewholder.BenefitDescriptionViewHolder
import com.elvatix.features.review.tab.review.adapter.viewholder.EmptyReviewViewHolder
import com.elvatix.features.review.tab.review.adapter.viewholder.HorizontalPhotoReviewListViewHolder
import com.elvatix.features.review.tab.review.adapter.viewholder.NetworkErrorViewHolder
import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListHeaderViewHolder
import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewNoticeViewHolder
import com.elvatix.features.review.tab.review.model.ReviewTabItem
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewTabHeaderViewModel

class ProductReviewTabHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val headerListener: ListHeaderListener,
    private val filterViewModel: ReviewFilterViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submitList changes this list. getItemList returns this same object typed as read-only,
     * so callers holding it see later replacements.
     */
    private val items: MutableList<ReviewTabHeaderViewModel> = mutableListOf()

    fun getItemList(): List<ReviewTabHeaderViewModel> = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from each item's uiModel.reviewViewType
        return when (viewType) {
            ReviewTabItem.NOTICE_VIEW_TYPE -> {
                ReviewNoticeViewHolder.create(parent, lifecycleOwner)
            }
            ReviewTabItem.PHOTO_REVIEW_LIST_VIEW_TYPE -> {
                HorizontalPhotoReviewListViewHolder.create(parent, lifecycleOwner)
            }
            ReviewTabItem.EMPTY_REVIEW_VIEW_TYPE -> {
                EmptyReviewViewHolder.create(parent, lifecycleOwner)
            }
            ReviewTabItem.NETWORK_ERROR_VIEW_TYPE -> {
                NetworkErrorViewHolder.create(parent, lifecycleOwner)
            }
            ReviewTabItem.REVIEW_LIST_HEADER_VIEW_TYPE -> {
                // Only the list header holder receives the header listener and the filter view
                // model.
                ReviewListHeaderViewHolder.create(parent, lifecycleOwner, headerListener, filterViewModel)
            }

            ReviewTabItem.BENEFIT_DESCRIPTION_VIEW_TYPE -> {
                BenefitDescriptionViewHolder.create(parent, lifecycleOwner)
            }

            else -> EmptyViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each branch binds only when the model has the type its holder expects. On a mismatch the
        // holder is left as it was, and no exception is thrown.
        when (holder) {
            is ReviewNoticeViewHolder -> {
                if (item is ReviewNoticeViewModel) holder.bind(item)
            }
            is BenefitDescriptionViewHolder -> {
                if (item is BenefitDescriptionViewModel) holder.bind(item)
            }

            is ReviewListHeaderViewHolder -> {
                if (item is ReviewListHeaderViewModel) holder.bind(item)
            }
            is HorizontalPhotoReviewListViewHolder -> {
                if (item is HorizontalPhotoReviewListViewModel) holder.bind(item)
            }
            is NetworkErrorViewHolder -> {
                if (item is NetworkErrorItemViewModel) holder.bind(item)
            }
            is EmptyReviewViewHolder -> {
                if (item is EmptyReviewItemViewModel) holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The number must be one of the ReviewTabItem constants handled in onCreateViewHolder,
        // otherwise the row gets an EmptyViewHolder.
        return item.uiModel.reviewViewType
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(viewModelList: List<ReviewTabHeaderViewModel>) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter. notifyDataSetChanged then rebinds every row without item animations.
        items.clear()
        items.addAll(viewModelList)
        notifyDataSetChanged()
    }

}
