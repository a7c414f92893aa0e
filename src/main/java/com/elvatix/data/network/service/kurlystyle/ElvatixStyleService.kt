/*
 * Declares the Retrofit endpoints for a member's style profile: reading and saving it, the
 * privacy-policy text and agreement, per-site profiles, and product recommendations. Retrofit
 * generates the implementation, and each suspend call returns its decoded body inside
 * BasicResponseWrapper, with Unit where the caller only needs success.
 */
package com.elvatix.data.network.service.kurlystyle

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.elnera.ElneRaRequest
import com.elvatix.data.dto.elnera.ElneRaResponse
import com.elvatix.data.dto.elnera.PrivacyPolicyRequest
import com.elvatix.data.dto.elnera.PrivacyPolicyResponse
import com.elvatix.data.dto.elnera.RecommendResultResponse
import com.elvatix.data.dto.elnera.SiteProfileDetailResponse
import com.elvatix.data.dto.elnera.SiteProfileRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path here starts with a slash, so Retrofit resolves it from the host root and drops any
 * path segment in the base URL, unlike the relative paths in the sibling services.
 */
interface ElvatixStyleService {

    @GET("/member/proxy/profile/v1/my-elvatix-style")
    suspend fun getElneRa(): BasicResponseWrapper<ElneRaResponse>

    @POST("/member/proxy/profile/v1/my-elvatix-style")
    suspend fun saveElneRa(
        @Body request: ElneRaRequest
    ): BasicResponseWrapper<Unit>

    @PUT("/member/proxy/profile/v1/privacy-policy/agreement")
    suspend fun updatePrivacyPolicy(
        @Body request: PrivacyPolicyRequest
    ): BasicResponseWrapper<Unit>

    @GET("/member/proxy/profile/v1/public/privacy-policy")
    suspend fun getPrivacyPolicy(): BasicResponseWrapper<PrivacyPolicyResponse>

    /**
     * Retrofit URL-encodes the siteId by default, so a value such as a/b is sent as a%2Fb and
     * stays one path segment.
     */
    @GET("/member/proxy/profile/v1/sites/{siteId}")
    suspend fun getSiteProfileDetail(
        @Path("siteId") siteId: String
    ): BasicResponseWrapper<SiteProfileDetailResponse>

    @POST("/member/proxy/profile/v1/sites/{siteId}")
    suspend fun saveSiteProfile(
        @Path("siteId") siteId: String,
        @Body request: SiteProfileRequest
    ): BasicResponseWrapper<Unit>

    @GET("/member/proxy/profile/v1/recommend-product/my-elvatix-style")
    suspend fun getRecommendProducts(): BasicResponseWrapper<RecommendResultResponse>

    /**
     * Overload of the method above: passing a siteId requests recommendations for that site
     * instead of the my-elvatix-style ones.
     */
    @GET("/member/proxy/profile/v1/recommend-product/sites/{siteId}")
    suspend fun getRecommendProducts(@Path("siteId") siteId: String): BasicResponseWrapper<RecommendResultResponse>
}
