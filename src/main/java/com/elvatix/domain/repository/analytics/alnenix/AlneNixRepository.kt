/*
 * Declares the contract for holding a query id and search keyword, counting a click sequence, and
 * sending an AlneNix event.
 */
package com.elvatix.domain.repository.analytics.alnenix

import com.elvatix.domain.analytics.alnenix.AlneNix

interface AlneNixRepository {
    fun setAlneNix(queryId: String, searchKeyword: String)

    fun getSearchKeyword(): String?

    fun getQueryId(): String?

    fun getClickSequence(): Int

    fun increaseClickSequence()

    suspend fun sendEvent(alneNix: AlneNix)
}
