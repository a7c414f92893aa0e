/*
 * Retrofit interface for a member's picked products. It covers listing and counting them, setting
 * one product's pick state, and checking whether one product is picked, all under the member pick
 * proxy path.
 */
package com.elvatix.data.network.service.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.pick.IsPickedResponse
import com.elvatix.data.dto.pick.PickCountResponse
import com.elvatix.data.dto.pick.PickListItemResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PickService {

    @GET("member/proxy/pick/v1/picks/products")
    suspend fun getPickList(): BasicResponseWrapper<List<PickListItemResponse>>

    @GET("member/proxy/pick/v1/picks/products/count")
    suspend fun getPickCount(): BasicResponseWrapper<PickCountResponse>

    /**
     * The same PUT both sets and clears a pick depending on is_pick. It declares no return type,
     * so callers get Unit and no response body.
     */
    @PUT("member/proxy/pick/v1/picks/products/{product_no}")
    suspend fun pickProduct(
        @Path("product_no") productNo: Long,
        @Query("is_pick") isPicked: Boolean
    )

    @GET("member/proxy/pick/v1/picks/products/{product_no}/picked")
    suspend fun isPicked(
        @Path("product_no") productNo: Long,
    ): BasicResponseWrapper<IsPickedResponse>


}
