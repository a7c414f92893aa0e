/*
 * Shows the cart's price row by binding a CartPriceUIModel into a data-bound layout. Its point
 * membership tooltip is handled entirely inside the view: the icon shows the included tooltip and
 * the tooltip's close icon hides it. No EventHandler is involved.
 */
package com.elvatix.features.cart.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.price.CartPriceUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.databinding.ListItemCartPriceBinding

class CartPriceViewHolder(
    private val priceBinding: ListItemCartPriceBinding,
    lifecycleOwner: LifecycleOwner
) : CartListViewHolder(
    priceBinding.root,
    CartListViewType.Price.type
) {

    init {
        priceBinding.apply {
            this.lifecycleOwner = lifecycleOwner
            pointMemberShipToolTipIcon.setOnClickListener {
                priceBinding.pointToolTip.root.visibility = View.VISIBLE
            }
            pointToolTip.closeIcon.setOnClickListener {
                priceBinding.pointToolTip.root.visibility = View.GONE
            }
        }
    }

    override fun bind(item: CartListViewItem?) {
        // A non-price item leaves the model null. Unlike the header holder, no
        // executePendingBindings follows, so the layout updates on data binding's next scheduled
        // pass.
        priceBinding.model = item as? CartPriceUIModel
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): CartPriceViewHolder {
            val view = ListItemCartPriceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CartPriceViewHolder(view, lifecycleOwner)
        }
    }
}
