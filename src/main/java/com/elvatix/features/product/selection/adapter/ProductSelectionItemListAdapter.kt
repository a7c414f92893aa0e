/*
 * Renders product selection rows of three kinds, header, content and footer, each backed by its
 * own item view model. Each item's UI model supplies the view type. onCreateViewHolder maps that
 * type to a holder built with the shared lifecycle owner, and onBindViewHolder passes the view
 * model on only when its class matches the holder. submitList replaces the whole list and redraws
 * every row.
 */
package com.elvatix.features.product.selection.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionContentViewHolder
import com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionFooterViewHolder
import com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionHeaderViewHolder
import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionItemViewModel

class ProductSelectionItemListAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ProductSelectionItemViewModel> = emptyList()

    override fun getItemCount() = items.size

    /**
     * The view type comes from the item's UI model, not from its view-model class, so the two must
     * agree or the row is never bound.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].productSelectionItemUIModel.viewType
    }

    /**
     * When the holder and view model kinds disagree, or the holder is an EmptyViewHolder, nothing
     * is bound and the row is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewModel = items[position]
        when (holder) {
            is ProductSelectionHeaderViewHolder -> {
                if (itemViewModel is ProductSelectionHeaderViewModel) {
                    holder.bind(itemViewModel)
                }
            }
            is ProductSelectionContentViewHolder -> {
                if (itemViewModel is ProductSelectionContentViewModel) {
                    holder.bind(itemViewModel)
                }
            }
            is ProductSelectionFooterViewHolder -> {
                if (itemViewModel is ProductSelectionFooterViewModel) {
                    holder.bind(itemViewModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProductSelectionItemUIModel.HEADER_VIEW_TYPE -> ProductSelectionHeaderViewHolder.create(
                parent,
                lifecycleOwner
            )
            ProductSelectionItemUIModel.CONTENT_VIEW_TYPE -> ProductSelectionContentViewHolder.create(
                parent,
                lifecycleOwner
            )
            ProductSelectionItemUIModel.FOOTER_VIEW_TYPE -> ProductSelectionFooterViewHolder.create(
                parent,
                lifecycleOwner
            )
            else -> EmptyViewHolder.create(parent)
        }
    }

    /**
     * Full reload with no diffing: every visible row is rebound, which for content and footer
     * holders also cancels and restarts their collection jobs.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(productSelectionItemViewModelList: List<ProductSelectionItemViewModel>) {
        this.items = productSelectionItemViewModelList
        notifyDataSetChanged()
    }
}
