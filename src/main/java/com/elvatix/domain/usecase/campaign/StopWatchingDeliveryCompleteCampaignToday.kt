/*
 * Stores today's date in the system default zone as the stop-watching date, overwriting any
 * earlier one; CanShowDeliveryCompleteCampaign then hides the modal for the rest of that day and
 * shows it again from the next.
 */
package com.elvatix.domain.usecase.campaign

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.campaign.CampaignRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

/**
 * 오늘 일자로 받기 완료 캠페인 모달 보지 않기 날짜를 기록하는 UseCase
 */
class StopWatchingDeliveryCompleteCampaignToday @Inject constructor(
    private val campaignRepository: CampaignRepository,
    logger: Logger
) : BaseNonParamUseCase<Unit>(logger) {

    override suspend operator fun invoke(param: Unit) {
        val nowDate = LocalDate.now(ZoneId.systemDefault())
        campaignRepository.setStopWatchingDate(nowDate)
    }
}
