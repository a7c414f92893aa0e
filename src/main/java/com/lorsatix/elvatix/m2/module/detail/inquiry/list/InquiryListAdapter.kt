/*
 * Shows paged Question items in a RecyclerView, choosing a row layout from each item's type.
 * getItemViewType returns the item's type, or 2 for a negative position or an unloaded item.
 * onCreateViewHolder maps 99999 to a footer row, 0 to a notice row and any other value to an
 * inquiry row. onBindViewHolder then fills the binding of whichever holder it gets. Each loaded
 * row, footer and notice included, passes clicks to onInquiryClickListener with its Question.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemFooterBinding
import com.lorsatix.elvatix.m2.databinding.ListItemInquiryBinding
import com.lorsatix.elvatix.m2.databinding.ListItemNoticeBinding
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.module.detail.base.FooterViewHolder
import com.lorsatix.elvatix.m2.module.detail.base.NoticeViewHolder
import com.lorsatix.elvatix.m2.util.AnswerStatus
import java.text.SimpleDateFormat
import java.util.Locale

class InquiryListAdapter :
    PagedListAdapter<Question, RecyclerView.ViewHolder>(InquiryListDiffItemCallback) {
    var onInquiryClickListener: ((question: Question) -> Unit)? = null
    /**
     * Created once and handed to every inquiry row binding rather than built per bind; the pattern
     * renders year, month and day separated by dots.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // getItem gives null for placeholders that are not loaded yet, and those rows get neither
        // data nor a click listener here.
        if (item != null) {
            when (holder) {
                is ViewHolder -> with(holder.binding) {
                    data = item
                    simpleDateFormat = dateFormat
                    // Items with an answer show Answered, and all others show Waiting.
                    hasAnswer =
                            if (item.hasAnswer()) AnswerStatus.Answered else AnswerStatus.Waiting
                }
                is NoticeViewHolder -> with(holder.binding) {
                    title = item.title
                }
            }

            // This is set after the when, so footer holders also get it, since they match no
            // branch above.
            holder.itemView.setOnClickListener { onInquiryClickListener?.invoke(item) }
        }
    }

    inner class ViewHolder(val binding: ListItemInquiryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Example: an unloaded placeholder makes getItem return null, which gives 2, and
         * onCreateViewHolder then builds an inquiry row for it.
         */
        return if (position < 0) 2 else getItem(position)?.type ?: 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // This value is reserved for the footer row.
            99999 -> {
                val binding = ListItemFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                FooterViewHolder(binding)
            }
            0 -> {
                val binding = ListItemNoticeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                NoticeViewHolder(binding)
            }
            else -> {
                val binding = ListItemInquiryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ViewHolder(binding)
            }
        }
    }

}
