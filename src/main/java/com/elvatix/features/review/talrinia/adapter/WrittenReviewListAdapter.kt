/*
 * Pages a list of written reviews into a RecyclerView. Each item is either a header holding a
 * count or a content row holding one review. The diff callback matches items by kind and by review
 * number. Layout resource ids serve as view types, which link getItemViewType to
 * onCreateViewHolder. onBindViewHolder then pairs each holder with the matching item kind. A null
 * item, such as a paging placeholder, gets an empty holder.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel

class WrittenReviewListAdapter(
    val listener: WrittenReviewItemViewHolder.WrittenReviewListItemClickListener,
) : PagingDataAdapter<WrittenReviewItemModel, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<WrittenReviewItemModel>() {
            override fun areItemsTheSame(oldItem: WrittenReviewItemModel, newItem: WrittenReviewItemModel): Boolean {
                // Any two headers count as the same item, whatever their counts are. Content rows
                // match only when their review numbers are equal.
                return (oldItem is WrittenReviewItemModel.Header && newItem is WrittenReviewItemModel.Header) ||
                        (oldItem is WrittenReviewItemModel.Content && newItem is WrittenReviewItemModel.Content &&
                                oldItem.model.no == newItem.model.no)
            }

            override fun areContentsTheSame(oldItem: WrittenReviewItemModel, newItem: WrittenReviewItemModel): Boolean {
                return when {
                    oldItem is WrittenReviewItemModel.Header && newItem is WrittenReviewItemModel.Header -> {
                        // A header whose count changed is rebound in place, not removed and
                        // reinserted.
                        oldItem.count == newItem.count
                    }
                    oldItem is WrittenReviewItemModel.Content && newItem is WrittenReviewItemModel.Content -> {
                        // This relies on the model's equals, so any field difference causes a
                        // rebind.
                        oldItem.model == newItem.model
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            // Null placeholders and any other kind of item fall through to the empty layout.
            item is WrittenReviewItemModel.Header -> { R.layout.list_item_review_count }
            item is WrittenReviewItemModel.Content -> { R.layout.list_item_written_review }
            else -> { R.layout.list_item_empty }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A holder and item that do not match, and empty holders, are left unbound.
        when {
            holder is ReviewCountViewHolder && item is WrittenReviewItemModel.Header -> {
                holder.bind(item.count)
            }
            holder is WrittenReviewItemViewHolder && item is WrittenReviewItemModel.Content -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than the two review layouts gets an empty holder.
        return when(viewType) {
            R.layout.list_item_review_count -> {
                ReviewCountViewHolder.create(parent)
            }
            R.layout.list_item_written_review -> {
                WrittenReviewItemViewHolder.create(parent, listener)
            }
            else -> {
                EmptyViewHolder.create(parent)
            }
        }
    }
}
