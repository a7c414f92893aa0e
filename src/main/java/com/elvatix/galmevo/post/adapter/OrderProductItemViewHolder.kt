/*
 * Product-row holder that, besides the shared bind, can update only the checkbox's selected state.
 * The adapter uses this for PAYLOAD_IS_SELECT changes, and executePendingBindings applies it at
 * once.
 */
package com.elvatix.galmevo.post.adapter

import com.elvatix.galmevo.databinding.ItemOrderProductBinding
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher

class OrderProductItemViewHolder(
    val binding: ItemOrderProductBinding,
    delegator: AddProductEventDispatcher
) : OrderProductViewHolder<ItemOrderProductBinding>(binding, delegator) {

    fun changeIsSelect(isSelect: Boolean) {
        binding.checkbox.isSelected = isSelect
        binding.executePendingBindings()
    }
}
