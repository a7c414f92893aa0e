/*
 * Records the marketing rejection when a consent key is set, then emits Dismiss so the sheet
 * closes.
 */
package com.elvatix.features.notification.marketing

import com.elvatix.domain.usecase.notification.RejectMarketingUseCase
import com.elvatix.features.notification.marketing.MarketingConsentViewModel.UIEvent

/**
 * 마켓팅 수신 동의/거부 상태 업데이트 요청
 */
internal suspend fun rejectMarketingConsentCoroutine(viewModel: MarketingConsentViewModel) {
    // Without a key the use case is skipped, but the sheet still closes.
    viewModel.marketingConsentKey?.name?.let { key ->
        viewModel.rejectMarketingUseCase.execute(
            RejectMarketingUseCase.Params(
                key
            )
        )
    }

    // 바텀시트 데쉬보드 닫기
    viewModel.uiEventFlow.emit(UIEvent.Dismiss)
}
