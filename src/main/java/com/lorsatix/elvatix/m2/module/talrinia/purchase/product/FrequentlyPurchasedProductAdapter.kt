/*
 * Shows purchased products in a paged RecyclerView list: each row is inflated through data
 * binding, gets its product and the shared Glide request manager, and shows the order count as
 * formatted text. Row taps go to the optional onClickListener set by the hosting screen.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemFrequentlyPurchasedProductBinding
import com.lorsatix.elvatix.m2.model.PurchasedProduct

class FrequentlyPurchasedProductAdapter(val glide: RequestManager) : PagedListAdapter<PurchasedProduct, FrequentlyPurchasedProductAdapter.ViewHolder>(FrequentlyPurchasedProductDiffItemCallback) {
    /**
     * Left null, taps on rows do nothing.
     */
    var onClickListener: ((PurchasedProduct) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position whose item is not loaded yet, and then nothing is
        // bound.
        getItem(position)?.let { purchasedProduct ->

            holder.binding.apply {
                product = purchasedProduct
                // The qualified this is needed because inside apply a bare glide names the
                // binding's own variable.
                glide = this@FrequentlyPurchasedProductAdapter.glide

                orderCountView.text = root.context.getString(R.string.purchase_product_history_purchase_count_value, purchasedProduct.orderCount)
            }

            // Set again on every bind so a recycled holder reports the product it now shows.
            holder.itemView.setOnClickListener {
                onClickListener?.invoke(purchasedProduct)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemFrequentlyPurchasedProductBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_frequently_purchased_product, parent, false)

        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ListItemFrequentlyPurchasedProductBinding) : RecyclerView.ViewHolder(binding.root)
}
