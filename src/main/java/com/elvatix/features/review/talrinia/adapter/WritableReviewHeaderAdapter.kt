/*
 * Holds the header rows shown above the writable review list: empty state, count and benefit
 * notice. Each row's type picks a layout resource ID that doubles as view type, onCreateViewHolder
 * turns that ID back into a view holder, and onBindViewHolder binds only when holder and model
 * kinds match. updateHeaders replaces the whole list.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import com.elvatix.features.review.talrinia.model.WritableReviewUIType

class WritableReviewHeaderAdapter(private val benefitListener: MyBenefitDescriptionViewHolder.BenefitDescriptionClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<WritableReviewItemModel>()

    /**
     * Read-only view of the same backing list, read by TalriNiaReviewItemDecoration to find which
     * rows get a divider.
     */
    val itemList: List<WritableReviewItemModel> get() = items

    override fun getItemCount(): Int = items.size

    /**
     * Any type without a branch falls to list_item_empty, which onCreateViewHolder turns into
     * EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        WritableReviewUIType.EMPTY -> R.layout.list_item_empty_my_review
        WritableReviewUIType.COUNT -> R.layout.list_item_review_count
        WritableReviewUIType.BENEFIT -> R.layout.list_item_my_review_benefit_description
        else -> R.layout.list_item_empty // 정의되지 않음
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // Empty-state and fallback holders have nothing to bind; a model that does not match its
        // holder's kind is skipped.
        when (holder) {
            is ReviewCountViewHolder -> {
                if (model is WritableReviewItemModel.CountHeader) {
                    holder.bind(model.count)
                }
            }
            is MyBenefitDescriptionViewHolder -> {
                if (model is WritableReviewItemModel.BenefitHeader) {
                    holder.bind(model.notification)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_empty_my_review -> EmptyMyReviewViewHolder.create(parent)
        R.layout.list_item_review_count -> ReviewCountViewHolder.create(parent)
        R.layout.list_item_my_review_benefit_description -> MyBenefitDescriptionViewHolder.create(
            parent,
            benefitListener
        )
        else -> EmptyViewHolder.create(parent)
    }

    fun updateHeaders(viewModels: List<WritableReviewItemModel>) {
        items.clear()
        items.addAll(viewModels)
        // Whole-list refresh: every header row is rebound, with no per-row change animation.
        notifyDataSetChanged()
    }
}
