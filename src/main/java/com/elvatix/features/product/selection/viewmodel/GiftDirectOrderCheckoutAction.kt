/*
 * Builds a gift order from the selected deal products and starts gift checkout when the product's
 * gift direct-order type allows it. Products whose integer quantity is not positive are dropped,
 * and the rest become order lines of product number and quantity, kept in map iteration order. The
 * single-order type needs exactly one line and shows a toast otherwise; the multiple-order type
 * passes any number of lines; other types stop after the add-to-cart events.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.features.R
import com.elvatix.features.product.model.option.DealProductUIModel

suspend fun giftDirectOrderCheckoutAction(loaded: ProductSelectionViewModel.UIState.LoadSuccess, vm: ProductSelectionViewModel) {
    vm.sendAddToCartEvents()
    val dealProductHashMap: Map<DealProductUIModel, Number> = loaded.productSelectionUIModel.dealProductHashMap
    // Only products with a positive quantity are ordered
    val filteredProducts: LinkedHashMap<DealProductUIModel, Number> = LinkedHashMap<DealProductUIModel, Number>()
    for (entry in dealProductHashMap.entries) {
        // toInt truncates, so a quantity of 0.9 becomes 0 and is dropped, while 2.5 is kept and
        // ordered as 2.
        if (entry.value.toInt() > 0) {
            filteredProducts.put(entry.key, entry.value)
        }
    }
    val orderProductInfoList: ArrayList<OrderProductInfo> = ArrayList<OrderProductInfo>(filteredProducts.size)
    for (it in filteredProducts.entries) {
        orderProductInfoList.add(OrderProductInfo(it.key.no, it.value.toInt()))
    }
    when (loaded.productSelectionUIModel.contentProductUIModel.giftDirectOrderType) {
        DirectOrderType.SINGLE_DIRECT_ORDER -> {
            // Zero lines also fail here, for example when every selected quantity is 0.
            if (orderProductInfoList.size != 1) {
                vm.uiEventList.emit(listOf(ProductSelectionViewModel.UIEvent.ShowToast(vm.resource.getString(R.string.product_selection_toast_only_allow_single_product))))
            } else {
                vm.giftProceedToCheckout(orderProductInfoList)
            }
        }
        DirectOrderType.MULTIPLE_DIRECT_ORDER -> {
            vm.giftProceedToCheckout(orderProductInfoList)
        }
        else -> {
        }
    }
}
