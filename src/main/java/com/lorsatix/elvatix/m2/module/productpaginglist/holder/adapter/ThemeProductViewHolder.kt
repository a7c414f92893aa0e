/*
 * Binds one themed product card and forwards clicks to MultiTypeClickListener, together with the
 * section position and collection id. The adapter creates it through from and binds it only for
 * TYPE_ITEM rows.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ItemThemeProductBinding
import com.elvatix.features.search.model.item.ProductCardUIModel
import app.product.click.MultiTypeClickListener

class ThemeProductViewHolder(private val binding: ItemThemeProductBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductCardUIModel?, sectionPosition: Int?, collectionId: String) {
        binding.item = item
        binding.executePendingBindings()

        // 0: whole card click, 1: purchase button click
        if (item != null) {
            // Listeners are attached only when item is non-null. Rows built by submit always carry
            // a product, so this branch runs for every item row.
            binding.root.setOnClickListener(MultiTypeClickListener(item, this, sectionPosition, collectionId, 0))
            binding.purchaseButton.setOnClickListener(MultiTypeClickListener(item, this, sectionPosition, collectionId, 1))
        }
    }

    companion object {

        fun from(parent: ViewGroup): ThemeProductViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding = ItemThemeProductBinding.inflate(inflater, parent, false)

            return ThemeProductViewHolder(binding)
        }
    }
}
