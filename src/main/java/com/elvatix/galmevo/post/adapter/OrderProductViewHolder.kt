/*
 * Sealed base for order-product rows. The dispatcher is set once as the layout's delegator
 * variable when the holder is created, and bind sets the item variable, which may be null, on
 * every bind. getBinding casts the stored binding back to T without checking.
 */
package com.elvatix.galmevo.post.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher
import com.elvatix.galmevo.post.data.OrderProduct

sealed class OrderProductViewHolder<T: ViewDataBinding>(private val dataBinding: ViewDataBinding, dispatcher: AddProductEventDispatcher): RecyclerView.ViewHolder(dataBinding.root) {

    init {
        dataBinding.setVariable(BR.delegator, dispatcher)
    }

    fun bind(item: OrderProduct?){
        dataBinding.setVariable(BR.item, item)
        dataBinding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    fun getBinding(): T{
        return dataBinding as T
    }
}
