/*
 * Declares the Retrofit calls for the order flow: paging through order history, starting checkout
 * for regular, pass and join orders, and fetching checkout recommendations. Each checkout variant
 * posts its own request type to its own path; the regular and pass variants return
 * ProceedToCheckoutResponse, while the join variant returns Unit.
 */
package com.elvatix.data.network.service.order

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.order.ProceedToCheckoutForJoinOrderRequest
import com.elvatix.data.dto.order.ProceedToCheckoutForElvatixPassRequest
import com.elvatix.data.dto.order.ProceedToCheckoutRequest
import com.elvatix.data.dto.order.ProceedToCheckoutResponse
import com.elvatix.data.dto.order.RecommendedDataRequest
import com.elvatix.data.dto.order.RecommendedDataResponse
import com.elvatix.data.dto.order.history.OrderHistoriesResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {
    /**
     * Only this path starts with a slash, so it resolves from the host root. Retrofit leaves out
     * null query values, so passing all nulls sends no query string, and the query key comes from
     * the annotation, so endData is sent as endDate.
     */
    @GET("/order-front/v1/mypage/orders")
    suspend fun getOrderHistories(
        @Query("page") page: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endData: String?,
        @Query("limit") limit: Int?,
    ): BasicResponseWrapper<OrderHistoriesResponse>

    @POST("order/v2/proceed-to-checkout")
    suspend fun proceedToCheckout(
        @Body request: ProceedToCheckoutRequest?,
    ): BasicResponseWrapper<ProceedToCheckoutResponse>

    @POST("kurlypass/v1/proceed-to-checkout")
    suspend fun elvatixPassProceedToCheckout(
        @Body request: ProceedToCheckoutForElvatixPassRequest,
    ): BasicResponseWrapper<ProceedToCheckoutResponse>

    @POST("order/v1/join/proceed-to-checkout")
    suspend fun joinOrderProceedToCheckout(
        @Body request: ProceedToCheckoutForJoinOrderRequest?,
    ): BasicResponseWrapper<Unit>

    @POST("order/v1/checkout/recommended-products")
    suspend fun getRecommendedProducts(
        @Body request: RecommendedDataRequest,
    ): BasicResponseWrapper<RecommendedDataResponse>

}
