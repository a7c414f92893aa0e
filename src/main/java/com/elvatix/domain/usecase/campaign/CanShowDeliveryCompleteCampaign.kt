/*
 * Decides whether the delivery-complete campaign modal may show: guests and users with system
 * notifications on never see it, and the stored first-campaign and stop-watching dates limit when
 * others do.
 */
package com.elvatix.domain.usecase.campaign

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.campaign.CampaignRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

/**
 * 지정된 기간동안 받기 완료 캠페인 모달을 띄울 수 있는지 여부를 반환하는 UseCase
 */
class CanShowDeliveryCompleteCampaign @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val session: Session,
    logger: Logger
) : BaseNonParamUseCase<Boolean>(logger) {

    companion object {
        private const val FIRST_CAMPAIGN_VALID_DAYS = 14L
    }

    override suspend operator fun invoke(param: Unit): Boolean {
        if (session.isGuest()) return false
        if (campaignRepository.isTurnOnSystemNotification()) return false

        val nowDate = LocalDate.now(ZoneId.systemDefault())

        // 최초 캠페인 일자로부터 유효 기간이 지나면 노출하지 않음
        campaignRepository.getFirstCampaignDate()?.let { firstDeliveryDate ->
            val expiredDate = firstDeliveryDate.plusDays(FIRST_CAMPAIGN_VALID_DAYS)
            // With a first date on day 0, expiry is day 14, so the modal can show through day 13
            // only; no stored first date skips this check.
            if (expiredDate.compareTo(nowDate) <= 0) return false
        }
        // Hidden on the stop-watching day itself and shown again from the next day; no stored date
        // means show.
        return campaignRepository.getStopWatchingDate()?.let { stopWatchingDate ->
            nowDate.compareTo(stopWatchingDate) > 0
        } ?: true
    }
}
