/*
 * Turns paged OrderQuestion items into rows, binding each item, one shared date formatter and an
 * answered or waiting status into the row layout. Row taps go to onClickListener.
 * OrderInquiryListDiffItemCallback decides which rows changed between lists.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemOrderInquiryBinding
import com.lorsatix.elvatix.m2.model.OrderQuestion
import com.lorsatix.elvatix.m2.util.AnswerStatus

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Paged list adapter supports paging data
 */
class OrderInquiryListAdapter : PagedListAdapter<OrderQuestion, OrderInquiryListAdapter.ViewHolder>(OrderInquiryListDiffItemCallback) {

    // Item click listener
    var onClickListener: ((item: OrderQuestion) -> Unit)? = null

    /**
     * One formatter is shared by all rows: a four-digit year, two-digit month and two-digit day,
     * joined by dots.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet; that row is left unbound.
        getItem(position)?.let { item ->
            holder.binding.apply {
                inquiry = item

                simpleDateFormat = dateFormat

                hasAnswer = if (item.hasAnswer()) AnswerStatus.Answered else AnswerStatus.Waiting
            }

            holder.itemView.setOnClickListener {
                // onClickListener is read at tap time, so a listener set after binding still
                // applies.
                onClickListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemOrderInquiryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_order_inquiry,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemOrderInquiryBinding)
        : RecyclerView.ViewHolder(binding.root)
}
