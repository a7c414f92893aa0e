/*
 * Decides whether the app may ask for marketing consent for one key. It reads the stored rejection
 * times and the notification settings up front. It then returns false at the first failed check:
 * per-key cooldown, global cooldown, or notifications already allowed.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject
import kotlin.time.Duration.Companion.days

class CanAskMarketingConsentUseCase @Inject constructor(
    private val marketingRepository: MarketingRepository,
    private val notificationRepository: NotificationRepository,
    logger: Logger
) : BaseUseCase<CanAskMarketingConsentUseCase.Params, Boolean>(logger) {

    data class Params(val key: MarketingConsentKey)

    override suspend operator fun invoke(param: Params): Boolean {
        /**
         * Takes the system-zone wall-clock time and reads it as if it were UTC to get epoch
         * milliseconds for the cooldown comparisons.
         */
        val now = LocalDateTime.now(ZoneId.systemDefault())
            .atOffset(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()

        val last = marketingRepository.getMarketingRejectionMillis(param.key.name)
        val lastAny = marketingRepository.getAllMarketingRejectionMillis().maxOrNull()
        val settings = notificationRepository.getNotificationSettings()

        /**
         * A null value means this key was never rejected, so the check passes. Otherwise more than
         * 2,592,000,000 ms (30 days) must have passed; exactly 30 days still fails.
         */
        val okByKeyCooldown = last?.let { now > it + 30.days.inWholeMilliseconds } ?: true
        if (!okByKeyCooldown) return false

        /**
         * Uses the latest rejection across all keys. An empty list gives null and passes;
         * otherwise more than 15 days must have passed.
         */
        val okByGlobalCooldown = lastAny?.let { now > it + 15.days.inWholeMilliseconds } ?: true
        if (!okByGlobalCooldown) return false

        // 알림설정 후 푸시 알람 가능처럼 보이면 동의 신청 안 함
        val alreadyAvailable = settings.isMarketingNotificationAllow && settings.isSystemNotificationAllow
        if (alreadyAvailable) return false

        return true
    }
}
