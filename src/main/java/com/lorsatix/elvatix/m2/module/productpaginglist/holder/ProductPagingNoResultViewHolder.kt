/*
 * Shows the no-result row of the paged product list: from inflates the row layout into a new
 * holder, and bind copies the model's header and footer descriptions into the two text views.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductNoResultBinding
import com.elvatix.features.search.model.SectionNoResultItemUIModel

class ProductPagingNoResultViewHolder(
    val binding: ListItemPagedProductNoResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SectionNoResultItemUIModel) {
        binding.headerDescription.text = item.headerDescription
        binding.footerDescription.text = item.footerDescription
    }

    companion object {
        fun from(parent: ViewGroup): ProductPagingNoResultViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // False leaves attaching the view to the RecyclerView, which adds it itself.
            val binding = ListItemPagedProductNoResultBinding.inflate(inflater, parent, false)
            return ProductPagingNoResultViewHolder(binding)
        }
    }
}
