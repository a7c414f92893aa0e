/*
 * Saves marketing notification consent as allowed. Only a Success result shows a dated snackbar
 * and logs an analytics event, and Dismiss is emitted after any result.
 */
package com.elvatix.features.notification.marketing

import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.marketing.MarketingInformationAgreementSuccess
import com.elvatix.features.notification.marketing.MarketingConsentViewModel.UIEvent
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 마켓팅 수신 동의/거부 상태 업데이트 요청
 * - marketingNotificationAllow = true 전달
 */
internal suspend fun updateMarketingConsentCoroutine(viewModel: MarketingConsentViewModel) {
    val result = viewModel.updateNotificationSettings.execute(
        UpdateNotificationSettings.Params(isMarketingNotificationAllow = true)
    )
    // Any non-Success result skips the snackbar and analytics but still falls through to closing
    // the sheet.
    if (result is UpdateNotificationSettings.Result.Success) {
        // The message embeds the current date in the device's default time zone, written as a
        // four-digit year, month and day joined by dots.
        viewModel.uiEventFlow.emit(
            UIEvent.ShowSnackbar(
                message = viewModel.resource.getString(
                    R.string.marketing_information_agreement_agree,
                    DateTimeFormatter.ofPattern("yyyy.MM.dd")
                        .format(LocalDate.now(ZoneId.systemDefault()))
                )
            )
        )

        MarketingInformationAgreementSuccess.create().sendEvent()

        viewModel.rejectMarketingNotification()
    }

    // 바텀시트 데쉬보드 닫기
    viewModel.uiEventFlow.emit(UIEvent.Dismiss)
}
