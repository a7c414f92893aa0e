/*
 * Puts each cart product in one display group, by purchasability and then storage type, and gives
 * each group a priority, a label, an optional icon and an optional tooltip.
 */
package com.elvatix.features.cart.model.group

import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.type.product.extra.StorageType
import com.elvatix.features.R

enum class CartListGroup(
    val priority: Int,
    val textId: Int?,
    val iconId: Int?,
    val toolTipId: Int?,
) {
    Cold(0, R.string.cart_group_cold, R.drawable.ic_cart_group_cold, null),
    Frozen(1, R.string.cart_group_frozen, R.drawable.ic_cart_group_frozen, null),
    Room(2, R.string.cart_group_room, R.drawable.ic_cart_group_room, null),
    ImpossiblePurchase(3, R.string.cart_group_impossible_purchase, null, R.string.cart_group_impossible_purchase_tooltip);

    companion object {
        /**
         * Sorted once, when the companion is first used, by CartListGroupPriorityComparator.
         */
        val sortedValues: List<CartListGroup> = entries.sortedWith(CartListGroupPriorityComparator())

        /**
         * Purchasability is checked first, so a cold product that cannot be bought goes to
         * ImpossiblePurchase; every storage type other than COLD and FROZEN goes to Room.
         */
        fun fromCartProduct(cartProduct: CartProductListItem): CartListGroup = when {
            !cartProduct.isPurchasable -> ImpossiblePurchase
            cartProduct.storageType == StorageType.COLD -> Cold
            cartProduct.storageType == StorageType.FROZEN -> Frozen
            else -> Room
        }
    }
}
