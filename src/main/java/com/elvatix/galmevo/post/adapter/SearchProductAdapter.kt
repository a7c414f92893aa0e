/*
 * Pages product search results into title rows and product rows, picking the holder from the type
 * of binding created. It marks products that are already chosen through each item's isSelect flag.
 */
package com.elvatix.galmevo.post.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemSearchProductBinding
import com.elvatix.galmevo.databinding.ItemSearchProductTitleBinding
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.data.ProductItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import post.adapter.ProductItemDiffCallback

class SearchProductAdapter(
    private val delegator: AddProductEventDispatcher
) : PagingDataAdapter<ProductItem, SearchProductViewHolder>(
        diffCallback = ProductItemDiffCallback
    ) {

    /**
     * A null item, such as a placeholder that has not loaded yet, falls back to the product row
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: R.layout.item_search_product
    }

    /**
     * Marks each loaded item selected when its product id appears in list. For example, if list
     * holds id 5 and an unselected item has id 5, isSelect becomes true. Only items whose flag
     * flips are notified.
     */
    fun updateSelectedProduct(list: List<Product>) {
        snapshot().items.forEachIndexed { position, productItem ->
            val isPostedProduct = list.firstOrNull { it.id == productItem.product?.id } != null
            if (isPostedProduct && !productItem.isSelect) {
                productItem.isSelect = true
                // The flag changes on the item object itself, so the diff callback sees no new
                // data, and notifyItemChanged forces the rebind.
                notifyItemChanged(position)
            } else if (!isPostedProduct && productItem.isSelect) {
                productItem.isSelect = false
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindViewHolder(holder: SearchProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductViewHolder {
        val binding = parent.createViewDataBinding<ViewDataBinding>(viewType)
        return when (binding) {
            is ItemSearchProductTitleBinding -> SearchProductTitleViewHolder(binding)
            is ItemSearchProductBinding -> SearchProductItemViewHolder(binding, delegator)
            else -> {
                throw IllegalArgumentException("unknown viewType")
            }
        }
    }
}
