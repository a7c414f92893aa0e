/*
 * Member administration calls that page through active or withdrawn members, change a member's
 * login status, and delete or lock an account. The two list calls take the same arguments, and
 * callers may pass only value because keyword, site and page have defaults. Results come inside
 * BasicResponseWrapper, and calls typed Void give back no payload.
 */
package com.elvatix.data.network.service.internal

import com.google.gson.JsonObject
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.developer.LoginStatusRequest
import com.elvatix.data.dto.developer.MemberResponseWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalService {

    @GET("")
    suspend fun getActiveMembers(
        @Query("") value: String,
        @Query("") keyword: String = "",
        @Query("") site: Int = 0,
        @Query("") page: Int = 0
    ): BasicResponseWrapper<MemberResponseWrapper>

    @GET("")
    suspend fun getWithdrawMembers(
        @Query("") value: String,
        @Query("") keyword: String = "",
        @Query("") site: Int = 0,
        @Query("") page: Int = 0
    ): BasicResponseWrapper<MemberResponseWrapper>

    /**
     * The member number goes into the path and the new status into the request body.
     */
    @PUT("")
    suspend fun changeLoginStatus(
        @Path("") memberNo: Long,
        @Body loginStatus: LoginStatusRequest
    ): BasicResponseWrapper<Void>

    @POST("")
    suspend fun deleteAccount(@Body json: JsonObject): BasicResponseWrapper<Void>

    @POST("")
    suspend fun lockAccount(
        @Path("") memberNo: Long,
        @Body json: JsonObject
    ): BasicResponseWrapper<Void>

}
