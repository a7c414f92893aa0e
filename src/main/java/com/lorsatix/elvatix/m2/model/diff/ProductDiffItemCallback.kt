package com.lorsatix.elvatix.m2.model.diff

import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.model.Product

/**
 * The same product can be in several orders, so a row is the product number within its order.
 */
object ProductDiffItemCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.no == newItem.no && oldItem.orderNo == newItem.orderNo

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}
