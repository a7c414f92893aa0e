/*
 * Turns a cart item that cannot be bought into display values for its list row. Each getter reads
 * the domain item when it is accessed. When choosing the name prefix and the info text, an
 * unavailable item is handled before a sold-out one. Its quantity is never edited, so the cart
 * item it reports always carries the domain's own quantity.
 */
package com.elvatix.features.cart.model.product

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.core.NonNullLiveData
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.features.R
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.extension.apply

@StabilityInferred(parameters = 0)
data class ImPurchasableGroupCartProductUIModel(
    val domain: CartProductListItem,
    val resource: ResourceProvider
) : CartProductUIModel {

    val showToolTip = NonNullLiveData(false)

    val buyableTargetDisplayMessage get() = domain.buyableTargetDisplayMessage?.apply()

    /**
     * Single-deal products show an empty contents name. Other products show the domain's contents
     * name, or an empty string when that is null.
     */
    val contentsProductName get() = domain.contentsProductName.takeIf { !domain.isSingleDealProduct } ?: ""

    val dealProductName: String
        get() = when {
            // This is checked before isOutOfStock, so an item that is both unavailable and sold
            // out gets the non-purchase wording.
            domain.isUnavailableProduct -> resource.getString(R.string.cart_non_purchase, domain.dealProductName)
            domain.isOutOfStock -> resource.getString(R.string.cart_sold_out, domain.dealProductName)
            else -> domain.dealProductName
        }

    val imPurchasableInfoText: String
        get() = when {
            domain.isUnavailableProduct -> resource.getString(R.string.cart_non_deliver_purchase)
            // A sold-out item with no soldOutText shows an empty string, not null.
            domain.isOutOfStock -> domain.soldOutText ?: ""
            else -> ""
        }

    val productVerticalSmallUrl get() = domain.productVerticalSmallUrl

    val tags get() = domain.tagNames

    override val listGroup = CartListGroup.ImpossiblePurchase

    override val viewType = CartListViewType.ImPurchasableProduct

    override val cartProduct get() = domain

    override val cartItem get() = CartItem(domain.dealProductNo, domain.quantity)
}
