/*
 * Applies a finished deletion: it logs the removal, drops the items from the list, refreshes
 * recommendations by the removed ids and notifies the view.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel.UserEvent

suspend fun CartViewModel.deleteCartItemsAction(
    isCompleted: Boolean,
    cartProducts: List<CartProductUIModel>,
    isFullDelete: Boolean,
    removeCartItems: List<CartItem>
) {
    // Nothing runs unless the deletion completed.
    if (!isCompleted) return
    sendRemoveCartSuccessAmplitudeEvent(cartProducts, isFullDelete)
    deleteFromList(removeCartItems)
    updateRecommendedProducts(removeCartItems.map { it.id })
    userEvent.emit(UserEvent.OnDeleteCartItems(cartProducts))
}
