/*
 * Declares the Retrofit endpoints for sign-in, guest and refreshed tokens, password changes and
 * social account linking. Login calls return a LoginResponse and token calls a TokenDto, each
 * wrapped in BasicResponseWrapper. The social calls carry a provider path segment that defaults to
 * one fixed value and take either a provider access token or a social login token as a query
 * parameter.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.auth.LoginResponse
import com.elvatix.data.dto.auth.SocialAuthStatusDto
import com.elvatix.data.dto.auth.SocialLinkDto
import com.elvatix.data.dto.auth.SocialLinkRequestBody
import com.elvatix.data.dto.auth.TokenDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {
    /**
     * Credentials go out as the user_id and password form fields; Retrofit leaves out a field
     * whose value is null.
     */
    @FormUrlEncoded
    @POST("v3/auth/login")
    suspend fun login(
        @Field("user_id") userId: String?,
        @Field("password") password: String?,
    ): BasicResponseWrapper<LoginResponse>

    @GET("member/proxy/member-auth/v1/social/login/{provider}")
    suspend fun loginWithSocial(
        @Path("provider") provider: String = "kakao",
        @Query("social_login_token") socialLoginToken: String,
    ): BasicResponseWrapper<LoginResponse>

    @POST("v3/auth/guest")
    suspend fun getGuestToken(): BasicResponseWrapper<TokenDto>

    /**
     * The version query is fixed in the path string, so every refresh sends it; the call itself
     * takes no arguments.
     */
    @PUT("v3/auth/refresh?version=2023-10-30")
    suspend fun refreshToken(): BasicResponseWrapper<TokenDto>

    /**
     * The old password is sent under the password field and the new one under new_password,
     * against the device id path segment.
     */
    @FormUrlEncoded
    @POST("v3/mobile/devices/{device_id}/change-password")
    suspend fun changePassword(
        @Path("device_id") deviceId: String?,
        @Field("password") oldPassword: String?,
        @Field("new_password") newPassword: String?,
    ): BasicResponseWrapper<Unit>

    /**
     * Issues a DELETE on the change-password alert resource, with no arguments and no data back.
     */
    @DELETE("v3/mobile/alerts/change-password")
    suspend fun changePasswordLater(): BasicResponseWrapper<Unit>

    /**
     * Sends the provider access token as the token query and returns the social auth status DTO.
     */
    @GET("member/proxy/member-auth/v1/social/callback/{provider}/token")
    suspend fun getSocialAuthStatus(
        @Path("provider") provider: String = "kakao",
        @Query("token") socialAccessToken: String,
    ): BasicResponseWrapper<SocialAuthStatusDto>

    @GET("member/proxy/member-auth/v1/social/link/{provider}")
    suspend fun getLinkableAccountList(
        @Path("provider") provider: String = "kakao",
        @Query("social_login_token") socialLoginToken: String,
    ): BasicResponseWrapper<SocialLinkDto>

    /**
     * No return type is declared, so the call resolves to Unit and no response body is read into a
     * wrapper.
     */
    @POST("member/proxy/member-auth/v1/social/link/{provider}")
    suspend fun linkSocialAccount(
        @Path("provider") provider: String = "kakao",
        @Body requestBody: SocialLinkRequestBody,
    )
}
