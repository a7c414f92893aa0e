/*
 * Keeps the current search context (query id, keyword and a click counter) in memory and turns
 * search and click analytics events into requests sent through ApiCaller. setAlneNix starts a new
 * context and increaseClickSequence advances it. The getters return whatever was stored last.
 */
package com.elvatix.data.repository.analytics.alnenix

import com.elvatix.data.dto.alnenix.AlneNixRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.AlneNixService
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.ClickSignalParams
import com.elvatix.domain.analytics.alnenix.SearchRequestParams
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class AlneNixRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val apiCaller: ApiCaller,
    private val service: AlneNixService
) : AlneNixRepository {

    /**
     * State lives only in this instance's memory; only setAlneNix and increaseClickSequence change
     * it.
     */
    private var queryId: String? = null
    private var searchKeyword: String? = null
    private var clickSequence: Int = 0

    override fun getQueryId(): String? = queryId

    override fun getSearchKeyword(): String? = searchKeyword

    override fun getClickSequence(): Int = clickSequence

    override suspend fun sendEvent(alneNix: AlneNix) {
        // Only search-request and click-signal params map to a request. Any other params type
        // makes the when yield null, so the method returns without logging or sending anything.
        val request = when (alneNix.params) {
            is SearchRequestParams -> AlneNixRequest.fromSearchRequest(alneNix)
            is ClickSignalParams -> AlneNixRequest.fromClickSearch(alneNix)
            else -> null
        } ?: return
        logger.e(this, request.toString())
        apiCaller.callApi { service.sendAlneNix(request) }
    }

    /**
     * A new query resets the counter, so sequence numbers count clicks within the current query
     * only. For example, after three increases and then setAlneNix, getClickSequence returns 0.
     */
    override fun setAlneNix(queryId: String, searchKeyword: String) {
        this.queryId = queryId
        this.searchKeyword = searchKeyword
        clickSequence = 0
    }

    /**
     * After a reset to 0, successive calls make getClickSequence return 1, 2, 3.
     */
    override fun increaseClickSequence() {
        clickSequence++
    }
}
