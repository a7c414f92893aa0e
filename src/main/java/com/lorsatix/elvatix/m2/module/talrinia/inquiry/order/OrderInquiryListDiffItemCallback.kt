/*
 * Compares order inquiries. Identity is the question number, and a row is redrawn only when its
 * title, answered flag or item name changes. Other fields are ignored.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.model.OrderQuestion

object OrderInquiryListDiffItemCallback : DiffUtil.ItemCallback<OrderQuestion>() {
    override fun areItemsTheSame(oldItem: OrderQuestion, newItem: OrderQuestion): Boolean {
        return oldItem.no == newItem.no
    }

    override fun areContentsTheSame(oldItem: OrderQuestion, newItem: OrderQuestion): Boolean {
        return oldItem.title == newItem.title && oldItem.hasAnswer == newItem.hasAnswer &&
            oldItem.itemName == newItem.itemName
    }
}
