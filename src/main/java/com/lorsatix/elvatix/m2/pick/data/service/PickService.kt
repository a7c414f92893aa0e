/*
 * Declares the Retrofit endpoints for a member's picked products, each returning an RxJava
 * Observable. The three GET calls wrap their bodies in ElvatixResponse, while the single PUT
 * returns PickResponse unwrapped.
 */
package com.lorsatix.elvatix.m2.pick.data.service

import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.pick.data.dto.response.IsPickedResponse
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickCountResponse
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PickService {

    /**
     * Returns the full pick list; paths without a leading slash resolve against Retrofit's base
     * URL.
     */
    @GET("member/proxy/pick/v1/picks/products")
    fun listPick(): Observable<ElvatixResponse<List<PickListItemResponse>>>

    /**
     * The count arrives as PickCountResponse inside ElvatixResponse.
     */
    @GET("member/proxy/pick/v1/picks/products/count")
    fun pickCount(): Observable<ElvatixResponse<PickCountResponse>>

    /**
     * One PUT serves both pick and unpick, chosen by the is_pick query flag. Unlike the other
     * calls, its response is not wrapped in ElvatixResponse.
     */
    @PUT("member/proxy/pick/v1/picks/products/{product_no}")
    fun pickProduct(@Path("product_no") productNo: Int, @Query("is_pick") isPick: Boolean): Observable<PickResponse>

    /**
     * Reports whether the product named by the product_no path segment is picked.
     */
    @GET("member/proxy/pick/v1/picks/products/{product_no}/picked")
    fun isPicked(@Path("product_no") productNo: Int): Observable<ElvatixResponse<IsPickedResponse>>

}
