/*
 * Feeds a RecyclerView from a list of RelatedProductItemViewModel, where every row shares one view
 * type and one click listener. Each replacement or clear redraws every row. Each created holder
 * gets the same listener and lifecycle owner.
 */
package com.elvatix.features.recommend.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.recommend.adapter.viewholder.RelatedProductItemViewHolder
import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel

class RelatedProductAdapter(
    private val productClickListener: ProductClickListener,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RelatedProductItemViewHolder>() {

    private var items: List<RelatedProductItemViewModel> = emptyList()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<RelatedProductItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RelatedProductItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType is ignored, so every row uses the one related-product layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedProductItemViewHolder = RelatedProductItemViewHolder.create(parent, productClickListener, lifecycleOwner)
}
