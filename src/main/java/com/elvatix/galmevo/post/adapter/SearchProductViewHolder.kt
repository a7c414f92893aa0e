/*
 * Base holder for the search rows. It binds any item through the generic item variable, so one
 * bind serves both row layouts.
 */
package com.elvatix.galmevo.post.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.post.data.ProductItem

sealed class SearchProductViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProductItem?) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
