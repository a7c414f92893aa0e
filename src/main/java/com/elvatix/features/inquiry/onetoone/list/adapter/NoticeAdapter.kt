/*
 * Shows inquiry notices in a RecyclerView through ListAdapter. Each row is a data-binding item
 * that gets its notice on bind. A tap on a row passes that notice to the constructor's callback.
 * DIFF compares submitted lists by notice id first and then by equals.
 */
package com.elvatix.features.inquiry.onetoone.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemInquiryNoticeBinding
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel

/**
 * Notices above the inquiry list; a click opens the notice.
 */
class NoticeAdapter(
    private val onClickNotice: (NoticeUIModel) -> Unit,
) : ListAdapter<NoticeUIModel, NoticeAdapter.NoticeViewHolder>(DIFF) {

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder =
        NoticeViewHolder(ListItemInquiryNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val notice = getItem(position)
        holder.binding.notice = notice
        // The listener is set again on every bind, so a recycled row always reports the notice it
        // shows now and not one it held before.
        holder.binding.root.setOnClickListener { onClickNotice(notice) }
        // Applies the binding at once instead of on the next frame, so a reused row is not drawn
        // briefly with the old notice.
        holder.binding.executePendingBindings()
    }

    class NoticeViewHolder(val binding: ListItemInquiryNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NoticeUIModel>() {
            // The same id means the same row; areContentsTheSame then uses equals to decide
            // whether that row must be rebound.
            override fun areItemsTheSame(oldItem: NoticeUIModel, newItem: NoticeUIModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: NoticeUIModel, newItem: NoticeUIModel) = oldItem == newItem
        }
    }
}
