/*
 * Loads banner lists through Retrofit, each call returning BasicResponseWrapper of BannerResponse
 * items. getBanners takes the site and banner code as path segments, while the other three calls
 * fix both in their URLs.
 */
package com.elvatix.data.network.service.banner

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.banner.BannerResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BannerService {
    /**
     * The query string is part of the fixed URL, so every call sends exposureType=EXPOSED; for
     * example, site beauty with code event builds the same URL as beautyBrands.
     */
    @GET("banner-cloud/{site}/{bannerCode}/list?exposureType=EXPOSED")
    suspend fun getBanners(
        @Path("site") site: String,
        @Path("bannerCode") bannerCode: String,
    ): BasicResponseWrapper<List<BannerResponse>>

    @GET("banner-cloud/beauty/event/list?exposureType=EXPOSED")
    suspend fun beautyBrands(): BasicResponseWrapper<List<BannerResponse>>

    @GET("banner-cloud/beauty/bargain/list?exposureType=EXPOSED")
    suspend fun beautyBenefits(): BasicResponseWrapper<List<BannerResponse>>

    @GET("banner-cloud/market/event/list?exposureType=EXPOSED")
    suspend fun marketEvents(): BasicResponseWrapper<List<BannerResponse>>
}
