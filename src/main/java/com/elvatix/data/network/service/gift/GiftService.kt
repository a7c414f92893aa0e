/*
 * Reads and acts on gift-order receipts: a paged list, then detail, resend and cancel calls
 * addressed by a numeric groupOrderNo.
 */
package com.elvatix.data.network.service.gift

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.gift.EvviDorDetailResponse
import com.elvatix.data.dto.gift.EvviDorListResponse
import com.elvatix.data.dto.gift.ResendGiftMessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface GiftService {
    /**
     * page defaults to the first page, so callers must pass at least limit.
     */
    @GET("gift-order/v2/receipt")
    suspend fun getEvviDorList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int
    ): BasicResponseWrapper<EvviDorListResponse>

    @GET("gift-order/v2/receipt/{groupOrderNo}")
    suspend fun getEvviDorDetail(
        @Path("groupOrderNo") groupOrderNo: Long,
    ): BasicResponseWrapper<EvviDorDetailResponse>

    @POST("gift-order/v2/receipt/{groupOrderNo}/resend")
    suspend fun resendGiftMessage(
        @Path("groupOrderNo") groupOrderNo: Long,
    ): BasicResponseWrapper<ResendGiftMessageResponse>

    /**
     * Cancel is a PUT whose string map body is serialized by the configured converter; the Unit
     * payload means only the wrapper itself carries the outcome.
     */
    @PUT("gift-order/v2/receipt/{groupOrderNo}/cancel")
    suspend fun cancelEvviDor(
        @Path("groupOrderNo") groupOrderNo: Long,
        @Body body: HashMap<String, String>,
    ): BasicResponseWrapper<Unit>
}
