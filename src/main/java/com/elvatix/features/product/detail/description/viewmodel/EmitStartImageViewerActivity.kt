/*
 * Emits a one-element event list asking the screen to open the image viewer at position.
 */
package com.elvatix.features.product.detail.description.viewmodel

/**
 * 이미지확대 화면으로 이동
 */
suspend fun ProductDescriptionViewModel.emitStartImageViewerActivity(position: Int, imageUrls: List<String>) {
    uiEventList.emit(listOf(ProductDescriptionViewModel.UIEvent.StartImageViewerActivity(position, imageUrls)))
}
