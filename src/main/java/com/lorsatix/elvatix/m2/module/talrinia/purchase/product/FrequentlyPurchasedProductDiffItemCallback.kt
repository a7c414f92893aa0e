/*
 * Compares frequently purchased products. Identity is the product number, and a row is redrawn
 * when the name, price, order count, thumbnail URL or sticker differs. Sticker declares no equals
 * of its own, so stickers are compared by reference.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import androidx.recyclerview.widget.DiffUtil
import com.lorsatix.elvatix.m2.model.PurchasedProduct

object FrequentlyPurchasedProductDiffItemCallback : DiffUtil.ItemCallback<PurchasedProduct>() {
    override fun areItemsTheSame(oldItem: PurchasedProduct, newItem: PurchasedProduct): Boolean {
        return oldItem.no == newItem.no
    }

    override fun areContentsTheSame(oldItem: PurchasedProduct, newItem: PurchasedProduct): Boolean {
        return oldItem.name == newItem.name && oldItem.price == newItem.price &&
            oldItem.orderCount == newItem.orderCount && oldItem.thumbnailUrl == newItem.thumbnailUrl &&
            oldItem.sticker == newItem.sticker
    }
}
