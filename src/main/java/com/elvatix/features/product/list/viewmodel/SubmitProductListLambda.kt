/*
 * Wraps a batch of product paging data in one SubmitProductList event and emits it to the screen.
 */
package com.elvatix.features.product.list.viewmodel

import androidx.paging.PagingData
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIEvent.SubmitProductList

private suspend fun ProductListViewModel.submitProductListLambda(
    productList: PagingData<ProductSealedModel>,
) {
    uiEventList.emit(listOf(SubmitProductList(productList)))
}
