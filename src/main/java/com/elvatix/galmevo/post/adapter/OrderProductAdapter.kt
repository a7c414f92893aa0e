/*
 * Pages a mixed list of OrderProduct rows, title rows and product rows, with one holder type for
 * each, chosen by layout id, and all holders sharing one EventDispatcher. Selection lives in the
 * OrderProductItem objects themselves. updateSelectedProduct sets isSelect on loaded items from a
 * list of Products and notifies the changed positions with PAYLOAD_IS_SELECT. The payload-aware
 * bind then refreshes only the checkbox instead of rebinding the whole row.
 */
package com.elvatix.galmevo.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemOrderProductBinding
import com.elvatix.galmevo.databinding.ItemOrderProductTitleBinding
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.data.OrderProduct
import com.elvatix.galmevo.post.data.OrderProductItem
import com.elvatix.galmevo.post.data.OrderProductTitleItem
import post.adapter.OrderProductDiffCallback

class OrderProductAdapter(private val eventDispatcher: EventDispatcher) :
    PagingDataAdapter<OrderProduct, OrderProductViewHolder<*>>(OrderProductDiffCallback) {

    companion object {
        /**
         * Payload marker meaning that only the selection state of a product row changed.
         */
        const val PAYLOAD_IS_SELECT = "payload_is_select"
    }

    override fun onBindViewHolder(
        holder: OrderProductViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView may merge several payloads into one list, so a full bind runs unless the
        // marker is among them.
        if (payloads.isEmpty() || !payloads.contains(PAYLOAD_IS_SELECT)) {
            onBindViewHolder(holder, position)
        } else {
            when (holder) {
                is OrderProductItemViewHolder -> {
                    // The cast relies on getItemViewType giving product-row holders only to
                    // OrderProductItem positions.
                    val item = getItem(position) as OrderProductItem
                    holder.changeIsSelect(item.isSelect)
                }
                else -> {
                    onBindViewHolder(holder, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder<*>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder<*> {
        // viewType is a layout id. Any id other than the title layout gets a product-row holder.
        return when (viewType) {
            R.layout.item_order_product_title -> {
                val binding = ItemOrderProductTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderProductTitleViewHolder(binding, eventDispatcher)
            }
            else -> {
                val binding = ItemOrderProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderProductItemViewHolder(binding, eventDispatcher)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder, or an OrderProduct that is neither a product nor a title, falls to
        // the else branch and throws.
        return when (getItem(position)) {
            is OrderProductItem -> R.layout.item_order_product
            is OrderProductTitleItem -> R.layout.item_order_product_title
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    fun updateSelectedProduct(list: List<Product>) {
        snapshot().items.forEachIndexed { index, product ->
            when (product) {
                is OrderProductItem -> {
                    // The item's id is converted with toLong so it can be compared with
                    // Product.id. For example, a list holding the product with id 5 selects the
                    // item whose id converts to 5.
                    val contain = list.any { it.id == product.id.toLong() }
                    // Only items whose selection actually flips are changed and notified. An
                    // unselected item found in the list is set to true and gets notifyItemChanged
                    // with the payload, which leads to changeIsSelect(true) on its holder.
                    if (contain) {
                        if (!product.isSelect) {
                            product.isSelect = true
                            notifyItemChanged(index, PAYLOAD_IS_SELECT)
                        }
                    } else {
                        if (product.isSelect) {
                            product.isSelect = false
                            notifyItemChanged(index, PAYLOAD_IS_SELECT)
                        }
                    }
                }
                else -> {}
            }
        }
    }

}
