/*
 * Declares the marketing postback and first-purchase endpoints, each wrapped in
 * BasicResponseWrapper.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.marketing.BakeCancelableCookieRequest
import com.elvatix.data.dto.marketing.IsFirstPurchasedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MarketingService {
    /**
     * The cancelable variant sends a typed request body, while bakeCookie passes only the click
     * key as a query parameter.
     */
    @POST("marketing-event-api/v1/cancelable-adison-postback/server")
    suspend fun bakeCancelableCookie(
        @Body request: BakeCancelableCookieRequest,
    ): BasicResponseWrapper<Unit>

    @POST("marketing-event-api/v1/adison-postback/server")
    suspend fun bakeCookie(
        @Query("click_key") key: String,
    ): BasicResponseWrapper<Unit>

    /**
     * Takes no arguments; the response says whether the member has made a first purchase.
     */
    @GET("marketing-event-api/v1/member/is-first-purchased")
    suspend fun isFirstPurchase(): BasicResponseWrapper<IsFirstPurchasedResponse>
}
