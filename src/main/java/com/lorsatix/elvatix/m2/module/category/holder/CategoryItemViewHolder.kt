/*
 * Binds a plain category row by setting its name on the layout binding and reports each tap with
 * the row's adapter position at click time.
 */
package com.lorsatix.elvatix.m2.module.category.holder

import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryBinding
import com.lorsatix.elvatix.m2.model.CategoryUIModel

class CategoryItemViewHolder(val binding: ListItemCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClickListener: ((Int) -> Unit)? = null

    fun bindViewHolder(item: CategoryUIModel) {
        binding.name = item.name
        itemView.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition) }
    }

    companion object {
        const val viewType = 0
    }
}
