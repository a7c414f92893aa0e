/*
 * Shows a cart product that cannot be purchased, bound from an
 * ImPurchasableGroupCartProductUIModel. Taps on the deal name, content name or thumbnail open the
 * item, the delete button asks to remove it, and a tap on the tooltip dismisses the caution. Each
 * of these goes to the adapter's EventHandler. Listeners are set once in init and read the
 * binding's model at click time, so a recycled holder acts on whatever item was bound last.
 */
package com.elvatix.features.cart.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.cart.viewmodel.CartProductListAdapter
import com.elvatix.features.databinding.ListItemCartProductImpurchasableBinding

class ImPurchasableCartProductViewHolder(
    private val imPurchasableBinding: ListItemCartProductImpurchasableBinding,
    lifecycleOwner: LifecycleOwner,
    val eventHandler: CartProductListAdapter.EventHandler
) : CartListViewHolder(
    imPurchasableBinding.root,
    CartListViewType.ImPurchasableProduct.type
) {

    init {
        imPurchasableBinding.apply {
            this.lifecycleOwner = lifecycleOwner
            // The three views share one handler through the core list extension, so the item opens
            // the same way from any of them.
            listOf(
                dealProductNameView,
                contentProductNameView,
                thumbnailView
            ).setOnClickListener {
                imPurchasableBinding.model?.let { model -> eventHandler.onClickItem(model) }
            }
            deleteButton.setOnClickListener {
                imPurchasableBinding.model?.let { model ->
                    eventHandler.onClickDeleteButton(model)
                }
            }
            // The delete caution is the included tooltip layout, not a view of this row.
            toolTip.root.setOnClickListener {
                // Unlike the other handlers, this one needs no model, so it fires even before any
                // bind.
                eventHandler.onClickDisMissCautionToolTip()
            }
        }
    }

    override fun bind(item: CartListViewItem?) {
        imPurchasableBinding.model = item as? ImPurchasableGroupCartProductUIModel
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            eventHandler: CartProductListAdapter.EventHandler
        ): ImPurchasableCartProductViewHolder {
            val view = ListItemCartProductImpurchasableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImPurchasableCartProductViewHolder(view, lifecycleOwner, eventHandler)
        }
    }
}
