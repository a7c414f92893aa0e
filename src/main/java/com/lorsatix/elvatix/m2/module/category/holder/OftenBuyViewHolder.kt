/*
 * Binds a category's name into this often-buy row's title and makes a tap on the whole row go to a
 * listener built from this holder and that category.
 */
package com.lorsatix.elvatix.m2.module.category.holder

import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.databinding.ViewCategoryOftenBuyProductBinding
import com.lorsatix.elvatix.m2.model.Category

class OftenBuyViewHolder(val binding: ViewCategoryOftenBuyProductBinding) : RecyclerView.ViewHolder(binding.root) {

    var onItemClickListener: ((Int) -> Unit)? = null

    fun bindViewHolder(item: Category) {
        binding.setTitle(item.name)
        itemView.setOnClickListener(CategoryItemClickListener(this, item))
    }
}
