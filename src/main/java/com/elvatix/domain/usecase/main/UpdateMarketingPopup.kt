/*
 * Sets the repository's marketing popup-shown flag to true. CheckMarketingPopup reads that flag
 * through the matching getter and returns Show only while the flag is false.
 */
package com.elvatix.domain.usecase.main

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateMarketingPopup @Inject constructor(
    private val marketingRepository: MarketingRepository,
    logger: Logger,
) : BaseNonParamUseCase<Unit>(logger) {
    override suspend fun invoke(param: Unit) {
        // Failures are ignored
        try { marketingRepository.setMarketingNotificationPopupHasShown(true) } catch (throwable: Throwable) {}
    }
}
