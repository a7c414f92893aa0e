package com.elvatix.features.product.detail.description.viewmodel

/**
 * 단순 알림 다이얼로그 표시 이벤트 발행
 */
suspend fun ProductDescriptionViewModel.emitSimpleAlertDialog(title: String, message: String) {
    // Wrapped in a one-element list because uiEventList carries lists of events.
    uiEventList.emit(listOf(ProductDescriptionViewModel.UIEvent.ShowSimpleAlertDialog(title, message)))
}
