/*
 * Emits a share event; taking LoadSuccess means only an already loaded product can be shared.
 */
package com.elvatix.features.product.detail.description.viewmodel

/**
 * 상품 공유 화면으로 이동
 */
suspend fun ProductDescriptionViewModel.emitStartProductShareActivity(loadSuccess: ProductDescriptionViewModel.UIState.LoadSuccess) {
    uiEventList.emit(listOf(ProductDescriptionViewModel.UIEvent.StartProductShareActivity(loadSuccess.product)))
}
