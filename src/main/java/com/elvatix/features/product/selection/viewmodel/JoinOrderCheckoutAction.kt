/*
 * Builds cart items from the selected deal products and passes them, with the productSelection
 * flag unchanged, to join-order checkout. Items whose integer quantity is not positive are dropped
 * first. Only the single direct-order type proceeds, and only with exactly one item; otherwise a
 * toast appears, and any other type does nothing. No add-to-cart events are sent here.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.features.R
import com.elvatix.features.product.model.option.DealProductUIModel

suspend fun joinOrderCheckoutAction(loaded: ProductSelectionViewModel.UIState.LoadSuccess, vm: ProductSelectionViewModel, productSelection: Boolean) {
    val dealProductHashMap: Map<DealProductUIModel, Number> = loaded.productSelectionUIModel.dealProductHashMap
    // Only products with a positive quantity are ordered
    val filteredProducts: LinkedHashMap<DealProductUIModel, Number> = LinkedHashMap<DealProductUIModel, Number>()
    for (entry in dealProductHashMap.entries) {
        if (entry.value.toInt() > 0) {
            filteredProducts.put(entry.key, entry.value)
        }
    }
    val cartItems: ArrayList<CartItem> = ArrayList<CartItem>(filteredProducts.size)
    for (it in filteredProducts.entries) {
        cartItems.add(CartItem(it.key.no, it.value.toInt()))
    }
    when (loaded.productSelectionUIModel.contentProductUIModel.normalDirectOrderType) {
        DirectOrderType.SINGLE_DIRECT_ORDER -> {
            // For example, two products at quantities 1 and 3 give two items, so the toast is
            // shown and checkout is skipped.
            if (cartItems.size != 1) {
                vm.uiEventList.emit(listOf(ProductSelectionViewModel.UIEvent.ShowToast(vm.resource.getString(R.string.product_selection_toast_only_allow_single_product))))
            } else {
                vm.joinOrderProceedToCheckout(cartItems, productSelection)
            }
        }
        else -> {
        }
    }
}
