/*
 * Declares the single Retrofit call that starts checkout for a gift order. It posts the gift
 * package's request type but returns the same ProceedToCheckoutResponse that OrderService uses.
 */
package com.elvatix.data.network.service.order

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.order.ProceedToCheckoutResponse
import com.elvatix.data.dto.order.gift.ProceedToCheckoutRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface EvviDorService {


    @POST("gift-order/v2/receipt/proceed-to-checkout")
    suspend fun proceedToCheckoutForGift(
        @Body body: ProceedToCheckoutRequest
    ): BasicResponseWrapper<ProceedToCheckoutResponse>

}
