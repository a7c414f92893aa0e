/*
 * Builds and sends a click analytics signal from search context held in AlneNixRepository. invoke
 * accepts only the ClickProduct and ClickShortCut types. It raises the repository click counter,
 * then reads the query id, the search keyword and the session user uuid. If any of these is
 * missing it returns null and sends nothing. Otherwise it wraps them with the Param product data
 * in an AlneNix, sends it through sendSignal and returns it, in the form
 * SendPurchaseSignalUseCase.Param takes as clickSignal.
 */
package com.elvatix.domain.usecase.analytics.alnenix

import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.analytics.alnenix.ClickSignalParams
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class SendClickSignalUseCase @Inject constructor(
    logger: Logger,
    private val session: Session,
    private val repository: AlneNixRepository,
    private val analyticsProvider: AnalyticsProvider
) : BaseUseCase<SendClickSignalUseCase.Param, AlneNix?>(logger) {

    data class Param(
        val type: AlneNixType,
        val position: Int,
        val productNo: Long,
        val productName: String
    )

    /**
     * Send errors are caught and printed, so invoke still returns the built signal when sending
     * fails.
     */
    suspend fun sendSignal(signal: AlneNix) {
        try {
            repository.sendEvent(signal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun invoke(param: Param): AlneNix? {
        if (!listOf(
                AlneNixType.ClickSignalType.ClickProduct,
                AlneNixType.ClickSignalType.ClickShortCut
            ).contains(param.type)
        ) {
            logger.e(this, "AlneNixType.clickSignalType is required!")
            return null
        }
        // Runs before the context checks, so the counter advances even when no signal is built;
        // the clickSequence read below sees the raised value.
        repository.increaseClickSequence()

        val queryId = repository.getQueryId()
        // Each value is read only when the one before it exists, so a missing query id skips the
        // keyword and uuid reads.
        val searchKeyword = if (queryId != null) repository.getSearchKeyword() else null
        val uuid = if (queryId != null && searchKeyword != null) session.user.uuid else null
        val clickSignal = if (queryId == null || searchKeyword == null || uuid == null) {
            null
        } else AlneNix(
            type = param.type,
            ClickSignalParams(
                fusionQueryId = queryId,
                userId = uuid,
                sessionId = analyticsProvider.getAmplitudeSessionId(),
                query = searchKeyword,
                position = param.position,
                productNo = param.productNo,
                productName = param.productName,
                clickSequence = repository.getClickSequence()
            )
        )
        clickSignal?.apply {
            sendSignal(this)
        }
        return clickSignal
    }
}
