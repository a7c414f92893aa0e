/*
 * Retrofit interface for the order inquiry endpoint. One suspend call fetches orders dated between
 * startDate and endDate, paged by page and limit. orderNo and keyword are dropped from the query
 * when null, and a caller who omits page sends page=1.
 */
package com.elvatix.galmevo.data.source.remote.service

import com.elvatix.galmevo.data.source.remote.dto.ElvatixBaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.OrderApiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ElvatixService {
    @GET("order-front/v1/inquiry/orders")
    suspend fun getProductsByMyOrder(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("orderNo") orderNo: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int = 1,
        @Query("limit") pageSize: Int
    ): ElvatixBaseResponse<OrderApiModel>
}
