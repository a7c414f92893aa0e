/*
 * Sends add-to-cart events, turns the selected deal products with a positive integer quantity into
 * cart items, and puts them to checkout according to the product's normal direct-order type. The
 * single type needs exactly one item and shows a toast otherwise; the multiple type accepts any
 * count, even none; other types end after the events without checkout.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.features.R
import com.elvatix.features.product.model.option.DealProductUIModel

suspend fun normalDirectOrderCheckoutAction(loaded: ProductSelectionViewModel.UIState.LoadSuccess, vm: ProductSelectionViewModel) {
    vm.sendAddToCartEvents()
    val dealProductHashMap: Map<DealProductUIModel, Number> = loaded.productSelectionUIModel.dealProductHashMap
    // Only products with a positive quantity are ordered
    val filteredProducts: LinkedHashMap<DealProductUIModel, Number> = LinkedHashMap<DealProductUIModel, Number>()
    for (entry in dealProductHashMap.entries) {
        // Quantities go through toInt, so 1.9 counts as 1 and 0.4 is dropped.
        if (entry.value.toInt() > 0) {
            filteredProducts.put(entry.key, entry.value)
        }
    }
    // Sized to the filtered map, so item order follows its iteration order.
    val cartItems: ArrayList<CartItem> = ArrayList<CartItem>(filteredProducts.size)
    for (it in filteredProducts.entries) {
        cartItems.add(CartItem(it.key.no, it.value.toInt()))
    }
    when (loaded.productSelectionUIModel.contentProductUIModel.normalDirectOrderType) {
        DirectOrderType.SINGLE_DIRECT_ORDER -> {
            if (cartItems.size != 1) {
                vm.uiEventList.emit(listOf(ProductSelectionViewModel.UIEvent.ShowToast(vm.resource.getString(R.string.product_selection_toast_only_allow_single_product))))
            } else {
                vm.putToCheckOut(cartItems)
            }
        }
        DirectOrderType.MULTIPLE_DIRECT_ORDER -> {
            vm.putToCheckOut(cartItems)
        }
        else -> {
        }
    }
}
