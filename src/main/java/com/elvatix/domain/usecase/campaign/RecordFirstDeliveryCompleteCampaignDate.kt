/*
 * Stores today's date in the system default zone as the first campaign date, only when none is
 * stored yet, so repeated calls keep the earliest date that CanShowDeliveryCompleteCampaign counts
 * its 14-day window from.
 */
package com.elvatix.domain.usecase.campaign

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.campaign.CampaignRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

/**
 * 받기 완료 상태 시스템 푸시 알림 수신 캠페인 최초 발생 일자를 기록하는 UseCase
 */
class RecordFirstDeliveryCompleteCampaignDate @Inject constructor(
    private val campaignRepository: CampaignRepository,
    logger: Logger
) : BaseNonParamUseCase<Unit>(logger) {

    override suspend operator fun invoke(param: Unit) {
        if (campaignRepository.getFirstCampaignDate() != null) return

        val nowDate = LocalDate.now(ZoneId.systemDefault())
        campaignRepository.setFirstCampaignDate(nowDate)
    }
}
