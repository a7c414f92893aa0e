/*
 * Lists tagged products with a single layout, diffing updates through
 * FeedProductItem.DIFF_CALLBACK so only changed rows rebind.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemTagProductBinding
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding

class ProductTagAdapter(
    private val productClick: (FeedProductItem) -> Unit,
    private val addToCartClick: (FeedProductItem) -> Unit
) : ListAdapter<FeedProductItem, ProductTagViewHolder>(FeedProductItem.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: ProductTagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTagViewHolder {
        // Both callbacks are handed to each holder once, at creation; binding a position only
        // swaps the item. The cast throws if the layout produces a different binding type.
        return ProductTagViewHolder(
            parent.createViewDataBinding(R.layout.item_tag_product) as ItemTagProductBinding,
            productClick, addToCartClick
        )
    }

}
