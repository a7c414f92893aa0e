/*
 * Shows a list of Product entries as deletable images. ListAdapter diffs each submitted list with
 * ProductDiffCallback, every row is an AddProductImageViewHolder inflated from item_simple_image,
 * and the onDelete callback given to the adapter is passed to each holder, which calls it with the
 * tapped product's id.
 */
package com.elvatix.galmevo.post.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemSimpleImageBinding
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import post.adapter.ProductDiffCallback

class AddProductImageAdapter(private val onDelete: (Long) -> Unit): ListAdapter<Product, AddProductImageViewHolder>(ProductDiffCallback) {
    override fun onBindViewHolder(holder: AddProductImageViewHolder, position: Int) {
        // The non-null assertion makes a null entry in the submitted list fail here at bind time.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProductImageViewHolder {
        val binding = parent.createViewDataBinding<ItemSimpleImageBinding>(R.layout.item_simple_image)
        return AddProductImageViewHolder(binding, onDelete)
    }
}
