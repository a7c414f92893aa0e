/*
 * Forwards clicks on an ImPurchasableCartProductViewHolder to its event handler, picking the
 * callback by the action code fixed at construction: 0 is an item click, 1 is a delete, and any
 * other code dismisses the caution tool tip.
 */
package app.cart.ui

import android.view.View

import com.elvatix.features.cart.view.viewholder.ImPurchasableCartProductViewHolder

class ImPurchasableCartProductClickListener(
    val holder: ImPurchasableCartProductViewHolder,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                holder.run {
                    binding.model?.let { model ->
                        eventHandler.onClickItem(model)
                    }
                }
            }
            1 -> {
                holder.run {
                    binding.model?.let { model ->
                        eventHandler.onClickDeleteButton(model)
                    }
                }
            }
            else -> {
                holder.run {
                    // This branch needs no bound model, so it still fires when the model is null.
                    eventHandler.onClickDisMissCautionToolTip()
                }
            }
        }
    }
}
