/*
 * Routes clicks on a cart price view holder by the action code fixed at construction: code 0
 * toggles the point tool tip, and any other code hides it.
 */
package app.cart.ui

import android.view.View

import com.elvatix.features.cart.view.viewholder.CartPriceViewHolder

class CartPriceToolTipClickListener(
    val holder: CartPriceViewHolder,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                holder.run {
                    // Toggle: show the tool tip only when it is currently not visible
                    val isVisible = binding.pointToolTip.root.visibility != View.VISIBLE
                    // If the binding has no model, the click does nothing.
                    binding.model?.showToolTip(isVisible)
                }
            }
            else -> {
                holder.run { binding.model?.showToolTip(false) }
            }
        }
    }
}
