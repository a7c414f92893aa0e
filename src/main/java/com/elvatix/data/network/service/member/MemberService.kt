/*
 * Declares the Retrofit reads behind a member's account pages: profile info, group name, benefits,
 * the my-page summary, labs and a banner list. None sends a body and only getMemberBenefit takes
 * an argument; results come back in either BasicResponseWrapper or LegacyResponse, depending on
 * the endpoint.
 */
package com.elvatix.data.network.service.member

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.LegacyResponse
import com.elvatix.data.dto.member.BenefitResponse
import com.elvatix.data.dto.member.ElvatixLabsResponse
import com.elvatix.data.dto.member.MemberInfoResponse
import com.elvatix.data.dto.member.TalriNiaBannerResponse
import com.elvatix.data.dto.member.MyPageResponse
import com.elvatix.data.dto.member.UserGroupNameResponse

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * These paths have no leading slash, so Retrofit appends them to the base URL's path.
 */
interface MemberService {

    @GET("member/proxy/member-board/v1/members/info")
    suspend fun getMemberInfo(): BasicResponseWrapper<MemberInfoResponse>

    @GET("member/proxy/member-core/v1/member")
    suspend fun getUserGroupName(): BasicResponseWrapper<UserGroupNameResponse>

    /**
     * Returns LegacyResponse, as do getMyPage and getElvatixLabs, so callers unwrap it differently
     * from the BasicResponseWrapper calls.
     */
    @GET("member/proxy/member-talrinia/v1/benefits/members")
    suspend fun getMemberBenefits(): LegacyResponse<List<BenefitResponse>>

    /**
     * The type is placed into the path, so each benefit type has its own URL; for example, GOLD
     * requests v3/members/member-benefits/GOLD.
     */
    @GET("v3/members/member-benefits/{type}")
    suspend fun getMemberBenefit(@Path("type") type: String): BasicResponseWrapper<BenefitResponse>

    @GET("member/proxy/member-talrinia/v1/mypages")
    suspend fun getMyPage(): LegacyResponse<MyPageResponse>

    @GET("galmevo/v1/labs")
    suspend fun getElvatixLabs(): LegacyResponse<ElvatixLabsResponse>

    @GET("banner-cloud/da-banner/account-set/MY_ELVATIX")
    suspend fun getTalriNiaBanner(): BasicResponseWrapper<List<TalriNiaBannerResponse>>

}
