/*
 * Shows the cart's header row by binding a CartListHeaderUIModel into a data-bound sticky header
 * layout. Taps on its caution view go to the adapter's EventHandler. The companion create inflates
 * the layout detached from the parent and the constructor wires the click once. bind then swaps
 * the model each time the holder is reused.
 */
package com.elvatix.features.cart.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.header.CartListHeaderUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.cart.viewmodel.CartProductListAdapter
import com.elvatix.features.databinding.ListItemCartStickyHeaderBinding

class CartListHeaderTypeViewHolder(
    private val headerBinding: ListItemCartStickyHeaderBinding,
    lifecycleOwner: LifecycleOwner,
    private val eventHandler: CartProductListAdapter.EventHandler
) : CartListViewHolder(
    headerBinding.root,
    CartListViewType.Header.type
) {

    init {
        headerBinding.apply {
            this.lifecycleOwner = lifecycleOwner
            cautionView.setOnClickListener {
                // The model is read at tap time, so a recycled header reports the latest bound
                // item. Before any bind, or after a non-header bind, it is null and nothing is
                // sent.
                headerBinding.model?.let { eventHandler.onClickCautionToolTip(it) }
            }
        }
    }

    override fun bind(item: CartListViewItem?) {
        headerBinding.model = item as? CartListHeaderUIModel
        headerBinding.executePendingBindings()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            eventHandler: CartProductListAdapter.EventHandler
        ): CartListHeaderTypeViewHolder {
            val view = ListItemCartStickyHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return CartListHeaderTypeViewHolder(view, lifecycleOwner, eventHandler)
        }
    }
}
