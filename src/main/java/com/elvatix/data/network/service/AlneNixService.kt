/*
 * Posts a collected signal request to the search service; the Void data type means no reply
 * content is read.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.alnenix.AlneNixRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface AlneNixService {
    @POST("search/v1/collect/signal")
    suspend fun sendAlneNix(
        @Body signal: AlneNixRequest,
    ): BasicResponseWrapper<Void>
}
