/*
 * Title-row holder with no behaviour of its own; the base class sets its delegator and binds its
 * item.
 */
package com.elvatix.galmevo.post.adapter

import com.elvatix.galmevo.databinding.ItemOrderProductTitleBinding
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher

class OrderProductTitleViewHolder(
    binding: ItemOrderProductTitleBinding,
    delegator: AddProductEventDispatcher
) : OrderProductViewHolder<ItemOrderProductTitleBinding>(binding, delegator)
