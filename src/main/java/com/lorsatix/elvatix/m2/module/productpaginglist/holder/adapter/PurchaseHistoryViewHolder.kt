/*
 * Wraps one inflated purchase-history card. On each bind it pushes the product into the data
 * binding and installs new click listeners on the card and its purchase button. Instances are
 * created through from, which inflates the binding against the parent.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ItemPurchaseHistoryBinding
import com.elvatix.features.search.model.item.ProductCardUIModel
import app.product.click.ProductCardClickListener

class PurchaseHistoryViewHolder(private val binding: ItemPurchaseHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: ProductCardUIModel, sectionPosition: Int?) {
        binding.product = product
        // Applies the new product to the views right away instead of waiting for the next frame,
        // so a recycled card does not briefly show the previous product.
        binding.executePendingBindings()

        // 0: whole card click, 1: purchase button click
        binding.root.setOnClickListener(ProductCardClickListener(product, this, sectionPosition, 0))
        // Both listeners carry the same product, holder and section; only the trailing code tells
        // them apart. They are replaced on every bind, so a recycled holder reports the product it
        // now shows.
        binding.purchaseButton.setOnClickListener(
            ProductCardClickListener(
                product,
                this,
                sectionPosition,
                1
            )
        )
    }

    companion object {
        fun from(parent: ViewGroup): PurchaseHistoryViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the view itself; parent only
            // supplies layout params.
            val binding = ItemPurchaseHistoryBinding.inflate(layoutInflater, parent, false)

            return PurchaseHistoryViewHolder(binding)
        }
    }
}
