/*
 * Emits an UpdateContent event for the banner's first COUNT_DOWN content about every second while
 * the scope stays active, resending the same content object each time.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.model.joinorder.JoinOrderBannerUIModel
import com.elvatix.features.product.model.joinorder.TextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 카운트다운 콘텐츠가 있으면 스코프가 활성인 동안 주기적으로 갱신 이벤트 발행
 */
suspend fun CoroutineScope.joinOrderCountdownUpdater(
    banner: JoinOrderBannerUIModel,
    viewModel: ProductDescriptionViewModel
) {
    // Without countdown content, nothing is scheduled.
    val content = banner.contents.firstOrNull { it.type == TextType.COUNT_DOWN } ?: return
    if (!isActive) return
    // The first event arrives one period after the call.
    delay(JOIN_ORDER_COUNT_DOWN_UPDATE_RATE)
    while (true) {
        viewModel.joinOrderUiEvent.emit(ProductDescriptionViewModel.JoinOrderUIEvent.UpdateContent(content))
        // Stops once the scope is cancelled.
        if (!isActive) return
        delay(JOIN_ORDER_COUNT_DOWN_UPDATE_RATE)
    }
}

private const val JOIN_ORDER_COUNT_DOWN_UPDATE_RATE = 1000L
