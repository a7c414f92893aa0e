package com.elvatix.data.repository.analytics.alnenix

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.AlneNixService
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class AlneNixRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val apiCaller: ApiCaller,
    private val service: AlneNixService
) : AlneNixRepository {

    /**
     * State lives only in this instance's memory; private setters mean only setAlneNix and
     * increaseClickSequence change it.
     */
    override var queryId: String? = null
        private set
    override var searchKeyword: String? = null
        private set
    override var clickSequence: Int = 0
        private set

    override suspend fun sendEvent(alneNix: AlneNix) {
        apiCaller.callApi { service.sendAlneNix(alneNix) }
    }

    override fun setAlneNix(queryId: String, searchKeyword: String) {
        this.queryId = queryId
        this.searchKeyword = searchKeyword
        // A new search restarts the click count, so later clicks are numbered from zero for this
        // queryId.
        clickSequence = 0
    }

    override fun increaseClickSequence() {
        clickSequence++
    }
}
