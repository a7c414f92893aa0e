/*
 * Reloads the shown list info with a new delivery filter key, returning early when the UI data or
 * list info is missing.
 */
package com.elvatix.features.product.list.viewmodel

private suspend fun ProductListViewModel.refreshProductListLambda(deliveryFilterKey: String) {
    val currentUIData = uiData.value ?: return
    val productListInfo = currentUIData.productListInfo ?: return
    loadProductListInfo(
        productListInfo = productListInfo,
        deliveryFilterKey = deliveryFilterKey,
    )
}
