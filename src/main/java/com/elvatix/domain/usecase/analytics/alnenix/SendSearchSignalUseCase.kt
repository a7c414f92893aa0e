/*
 * Stores the search query id and keyword in AlneNixRepository, whose getQueryId and
 * getSearchKeyword SendClickSignalUseCase reads. It then sends one SearchSuccess signal carrying
 * the session user uuid and the analytics session id. A flag on the instance lets this happen only
 * on the first invoke.
 */
package com.elvatix.domain.usecase.analytics.alnenix

import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.domain.analytics.alnenix.SearchRequestParams
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class SendSearchSignalUseCase @Inject constructor(
    logger: Logger,
    private val session: Session,
    private val repository: AlneNixRepository,
    private val analyticsProvider: AnalyticsProvider
) : BaseUseCase<SendSearchSignalUseCase.Param, Unit>(logger) {

    data class Param(
        val fusionQueryId: String,
        val keyword: String
    )

    // The search signal is sent only once; later invokes return early.
    private var searchDispatched: Boolean = false

    /**
     * Errors are caught and printed, not rethrown.
     */
    suspend fun sendSignal(signal: AlneNix) {
        try {
            repository.sendEvent(signal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun invoke(param: Param) {
        if (searchDispatched) return

        // Set before storing or sending, so the flag stays true even when setAlneNix throws or the
        // send fails, and later searches on this instance neither store nor send.
        searchDispatched = true
        repository.setAlneNix(queryId = param.fusionQueryId, searchKeyword = param.keyword)
        session.user.uuid.let {
            val searchSignal = AlneNix(
                type = AlneNixType.SearchSuccess,
                SearchRequestParams(
                    fusionQueryId = param.fusionQueryId,
                    userId = it,
                    sessionId = analyticsProvider.getAmplitudeSessionId(),
                    query = param.keyword
                )
            )
            sendSignal(searchSignal)
        }
    }
}
