/*
 * Decides whether to show the marketing notification popup from the marketing-allow setting and a
 * popup-shown flag. It returns the nested Result here, not kotlin.Result.
 */
package com.elvatix.domain.usecase.main

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckMarketingPopup @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val marketingRepository: MarketingRepository,
    logger: Logger,
) : BaseNonParamUseCase<CheckMarketingPopup.Result>(logger) {

    override suspend fun invoke(param: Unit): Result {
        return try {
            val marketingNotificationAllow =
                notificationRepository.getNotificationSettings().isMarketingNotificationAllow
            val marketingNotificationPopupHasShown =
                marketingRepository.getMarketingNotificationPopupHasShown()

            // The result is Show only when marketing notifications are off and the popup has not
            // been shown. For example, allow=false and shown=false gives Show, while a true value
            // in either gives Pass.
            if (!marketingNotificationAllow && !marketingNotificationPopupHasShown) {
                Result.Show
            } else {
                Result.Pass
            }
        } catch (throwable: Throwable) {
            // Any Throwable from either repository read yields Pass, so a failed read never shows
            // the popup.
            Result.Pass
        }
    }

    sealed class Result {
        object Show : Result()
        object Pass : Result()
    }
}
