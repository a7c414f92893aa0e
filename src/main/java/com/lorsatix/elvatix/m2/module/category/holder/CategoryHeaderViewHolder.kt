/*
 * Binds a category header through data binding and sends each tap to either the expand or the
 * collapse callback. The choice depends on the expanded flag, which must be set before
 * bindViewHolder is called.
 */
package com.lorsatix.elvatix.m2.module.category.holder

import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryHeaderBinding
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.util.ExpandedStatus

class CategoryHeaderViewHolder(val binding: ListItemCategoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    var expanded = false
    var onHeaderExpanded: ((Int) -> Unit)? = null
    var onHeaderCollapse: ((Int) -> Unit)? = null

    fun bindViewHolder(item: CategoryUIModel) {
        binding.category = item
        binding.isExpanded = expanded

        binding.expandStatus =
            if (expanded) ExpandedStatus.Expanded else ExpandedStatus.NotExpanded
        // Applies the new values right away instead of on the next frame, so a recycled header
        // doesn't briefly show its old state.
        binding.executePendingBindings()

        itemView.setOnClickListener {
            if (!expanded) {
                onHeaderExpanded?.invoke(bindingAdapterPosition)
            } else {
                onHeaderCollapse?.invoke(bindingAdapterPosition)
            }
        }
    }

    companion object {
        const val viewType = 0
    }
}
