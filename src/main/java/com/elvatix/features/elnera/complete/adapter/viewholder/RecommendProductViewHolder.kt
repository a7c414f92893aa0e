/*
 * Binds one recommended product to its row layout and reports taps on the whole row to the
 * adapter's listener.
 */
package com.elvatix.features.elnera.complete.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemProfileRecommendProductBinding
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel

class RecommendProductViewHolder(
    private val binding: ListItemProfileRecommendProductBinding,
    private val listener: ProductClickListener,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ContentProductListItemUIModel) {
        binding.model = model
        binding.root.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows moves
            // made after binding.
            listener.onClickProduct(model, bindingAdapterPosition)
        }
    }
}
