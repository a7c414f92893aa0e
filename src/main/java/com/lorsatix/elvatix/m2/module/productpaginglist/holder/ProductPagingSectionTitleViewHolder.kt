/*
 * Holds the section title row of the paged product list, shown as inflated with nothing bound. The
 * binding only supplies the root view, and from inflates it without attaching it to the parent.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductSectionTitleBinding

class ProductPagingSectionTitleViewHolder(
    binding: ListItemPagedProductSectionTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): ProductPagingSectionTitleViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedProductSectionTitleBinding.inflate(inflater, parent, false)
            return ProductPagingSectionTitleViewHolder(binding)
        }
    }
}
