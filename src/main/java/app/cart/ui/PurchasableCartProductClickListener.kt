/*
 * Forwards clicks on a PurchasableCartProductViewHolder to its event handler, picking the callback
 * by the action code fixed at construction: 0 is an item click, 1 is a check, and any other code
 * is a delete.
 */
package app.cart.ui

import android.view.View

import com.elvatix.features.cart.view.viewholder.PurchasableCartProductViewHolder

class PurchasableCartProductClickListener(
    val holder: PurchasableCartProductViewHolder,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                holder.run {
                    // Every branch passes the bound model and skips its callback when the binding
                    // has no model.
                    binding.model?.let { model ->
                        eventHandler.onClickItem(model)
                    }
                }
            }
            1 -> {
                holder.run {
                    binding.model?.let { model ->
                        eventHandler.onClickCheck(model)
                    }
                }
            }
            else -> {
                holder.run {
                    binding.model?.let { model ->
                        eventHandler.onClickDeleteButton(model)
                    }
                }
            }
        }
    }
}
