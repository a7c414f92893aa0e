/*
 * Shows a cart product that can be purchased, bound from a PurchasableCartProductUIModel. Its
 * controls open the item, toggle its check, step its quantity down or up, and delete it. None of
 * them change the model themselves; each forwards it to the adapter's EventHandler. Handlers are
 * wired once in init and read the binding's model when fired, so after recycling they act on the
 * last bound item, and with no model bound they send nothing.
 */
package com.elvatix.features.cart.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.cart.viewmodel.CartProductListAdapter
import com.elvatix.features.databinding.ListItemCartProductPurchableBinding
import com.elvatix.kds.stepper.ElvatixStepper

class PurchasableCartProductViewHolder(
    private val purchasableBinding: ListItemCartProductPurchableBinding,
    lifecycleOwner: LifecycleOwner,
    val eventHandler: CartProductListAdapter.EventHandler
) : CartListViewHolder(
    purchasableBinding.root,
    CartListViewType.PurchasableProduct.type
) {
    init {
        purchasableBinding.apply {
            this.lifecycleOwner = lifecycleOwner
            // Unlike the impurchasable row, the product detail info view also opens the item here.
            listOf(
                productDetailInfoView,
                dealProductNameView,
                contentProductNameView,
                thumbnailView
            ).setOnClickListener {
                purchasableBinding.model?.let { model -> eventHandler.onClickItem(model) }
            }
            checkboxView.setOnClickListener {
                purchasableBinding.model?.let { model ->
                    eventHandler.onClickCheck(model)
                }
            }
            // The stepper reports only which button was pressed; working out the new quantity is
            // left to the EventHandler, which receives the current model.
            stepperView.changeQuantityClickListener = (object :
                ElvatixStepper.ChangeQuantityClickListener {
                override fun onClickDecreaseButton() {
                    purchasableBinding.model?.let { model -> eventHandler.onClickDecreaseQuantity(model) }
                }

                override fun onClickIncreaseButton() {
                    purchasableBinding.model?.let { model -> eventHandler.onClickIncreaseQuantity(model) }
                }
            })
            deleteButton.setOnClickListener {
                purchasableBinding.model?.let { model ->
                    eventHandler.onClickDeleteButton(model)
                }
            }
        }
    }

    override fun bind(item: CartListViewItem?) {
        // An item of any other type sets the model to null, which silences every handler above
        // until a purchasable item is bound again.
        purchasableBinding.model = item as? PurchasableCartProductUIModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            eventHandler: CartProductListAdapter.EventHandler
        ): PurchasableCartProductViewHolder {
            val view = ListItemCartProductPurchableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return PurchasableCartProductViewHolder(view, lifecycleOwner, eventHandler)
        }
    }
}
