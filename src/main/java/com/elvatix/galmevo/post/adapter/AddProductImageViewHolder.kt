/*
 * Binds one Product into item_simple_image: its image goes to the layout's url variable and taps
 * on the delete view report its id.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemSimpleImageBinding
import com.elvatix.galmevo.domain.model.Product

class AddProductImageViewHolder(
    val binding: ItemSimpleImageBinding,
    private val onDelete: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product){
        binding.url = product.image
        // The listener is set again on every bind, so a recycled holder reports the id of the
        // product it now shows.
        binding.delete.setOnClickListener {
            onDelete.invoke(product.id)
        }
        binding.executePendingBindings()
    }
}
