/*
 * Shows quick filter chips in a plain RecyclerView adapter whose list is replaced whole through
 * submitList. Each holder is built with the optional filter view model and bound to one chip
 * model. Until a list is submitted, the adapter reports zero items.
 */
package com.elvatix.features.product.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.product.list.adapter.viewholder.ProductListQuickFilterViewHolder
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.kds.model.FilterChipUIModel

class ProductListFilterAdapter(
    private val viewModel: ProductFilterViewModel?,
) : RecyclerView.Adapter<ProductListQuickFilterViewHolder>() {

    /**
     * null means nothing has been submitted yet, and getItemCount and submitList treat it like an
     * empty list.
     */
    private var items: List<FilterChipUIModel>? = null

    companion object {
        const val VIEW_TYPE_QUICK_FILTER = 31
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun submitList(items: List<FilterChipUIModel>) {
        // The notification is chosen from the old items, so it must be picked before the field is
        // reassigned. From an empty or null list, only an insert of the new range is posted; once
        // chips exist, any later list triggers a full refresh.
        val notifyProcess = if (this.items.isNullOrEmpty()) {
            { notifyItemRangeInserted(0, items.size) }
        } else {
            ::notifyDataSetChanged
        }

        this.items = items

        notifyProcess()
    }

    override fun onBindViewHolder(holder: ProductListQuickFilterViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListQuickFilterViewHolder {
        return ProductListQuickFilterViewHolder.from(parent, viewModel)
    }

    override fun getItemViewType(position: Int) = VIEW_TYPE_QUICK_FILTER
}
