/*
 * Emits a one-element event list that hands the onLogin callback to the login event.
 */
package com.elvatix.features.product.detail.description.viewmodel

/**
 * 로그인 화면으로 이동
 */
suspend fun ProductDescriptionViewModel.emitStartLoginActivity(
    onLogin: () -> Unit
) {
    uiEventList.emit(listOf(ProductDescriptionViewModel.UIEvent.StartLoginActivity(onLogin)))
}
