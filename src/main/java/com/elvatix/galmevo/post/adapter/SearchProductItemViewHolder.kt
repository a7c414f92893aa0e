/*
 * Product row of the search list, which gives its binding the add-product dispatcher once, when
 * the holder is created.
 */
package com.elvatix.galmevo.post.adapter

import com.elvatix.galmevo.databinding.ItemSearchProductBinding
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher

class SearchProductItemViewHolder constructor(
    binding: ItemSearchProductBinding,
    delegator: AddProductEventDispatcher
) : SearchProductViewHolder(binding) {
    init {
        binding.delegator = delegator
    }
}
