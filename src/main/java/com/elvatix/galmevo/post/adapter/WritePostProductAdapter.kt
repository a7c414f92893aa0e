/*
 * Lists the products attached to a post being written, and diffs them with
 * ProductItemIdDiffCallback. Every row uses the same layout and the shared post dispatcher.
 */
package com.elvatix.galmevo.post.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemWritePostProductBinding
import com.elvatix.galmevo.dispatcher.PostEventDispatcher
import com.elvatix.galmevo.post.data.ProductItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import post.adapter.ProductItemIdDiffCallback

class WritePostProductAdapter(
    private val delegator: PostEventDispatcher
) : ListAdapter<ProductItem, WritePostProductViewHolder>(ProductItemIdDiffCallback) {

    override fun onBindViewHolder(holder: WritePostProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WritePostProductViewHolder {
        // viewType is ignored here, and the cast throws ClassCastException if the created binding
        // is not an ItemWritePostProductBinding.
        val binding = parent.createViewDataBinding(R.layout.item_write_post_product) as ItemWritePostProductBinding
        return WritePostProductViewHolder(binding, delegator)
    }
}
