/*
 * Shows recommended products in a RecyclerView. submitList replaces the whole backing list and
 * redraws every row. onCreateViewHolder inflates one row binding per holder, and each holder sends
 * taps to the single ProductClickListener given to the adapter.
 */
package com.elvatix.features.elnera.complete.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemProfileRecommendProductBinding
import com.elvatix.features.elnera.complete.adapter.viewholder.RecommendProductViewHolder
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel

class RecommendProductAdapter(private val listener: ProductClickListener): RecyclerView.Adapter<RecommendProductViewHolder>() {
    private val items = ArrayList<ContentProductListItemUIModel>()
    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ContentProductListItemUIModel>) {
        // The caller's elements are copied into the adapter's own list, so later changes to the
        // passed list do not reach the rows; an empty list leaves zero rows.
        items.clear()
        items.addAll(list)
        // Every row is refreshed because no diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecommendProductViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendProductViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemProfileRecommendProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecommendProductViewHolder(binding, listener)
    }
}
