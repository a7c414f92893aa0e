/*
 * Binds a single-title category row by passing the icon URL, title and decoration icon URL to the
 * layout binding, and reports each tap with the row's adapter position at click time.
 */
package com.lorsatix.elvatix.m2.module.category.holder

import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ViewCategorySingleTitleBinding
import com.lorsatix.elvatix.m2.model.CategoryUIModel

class SingleTitleCategoryViewHolder(val binding: ViewCategorySingleTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClickListener: ((Int) -> Unit)? = null

    fun bindViewHolder(item: CategoryUIModel) {
        binding.iconUrl = item.iconUrl
        binding.title = item.name
        binding.decoIconUrl = item.decoIconUrl
        itemView.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition) }
    }

    companion object {
        const val viewType = 0
    }
}
