/*
 * Fetches banner lists through ApiCaller and maps each response item to the domain Banner model.
 * One overload picks a fixed service endpoint per request type and wraps the result in a Flow. The
 * other passes a site and banner code through directly.
 */
package com.elvatix.data.repository.banner

import com.elvatix.android.ktcore.extension.toFlow
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.banner.BannerService
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.repository.banner.BannerRepository
import com.elvatix.domain.usecase.banner.GetBannersUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BannerRepositoryImpl @Inject constructor(
    val service: BannerService,
    private val apiCaller: ApiCaller,
) : BannerRepository {

    override suspend fun getBanners(
        request: GetBannersUseCase.Request,
    ): Flow<List<Banner>> {
        // The when is used as an expression with no else, so it must cover every request case. A
        // new case in GetBannersUseCase.Request needs a branch here before this compiles.
        val response = when (request) {
            GetBannersUseCase.Request.BeautyBrand -> apiCaller.callApi {
                service.beautyBrands()
            }
            GetBannersUseCase.Request.BeautyBenefit -> apiCaller.callApi {
                service.beautyBenefits()
            }
            GetBannersUseCase.Request.MarketEvent -> apiCaller.callApi {
                service.marketEvents()
            }
        }

        // The list is fetched in full before toFlow wraps it. The network call therefore happens
        // when getBanners runs, not when the flow is collected.
        return response.data.map { bannerResponse -> bannerResponse.toDomainModel() }.toFlow()
    }

    /**
     * Unlike the overload above, this returns the mapped list directly, and the caller's site and
     * code choose the banners.
     */
    override suspend fun getBanners(site: String, bannerCode: String): List<Banner> {
        val response = apiCaller.callApi {
            service.getBanners(site, bannerCode)
        }

        return response.data.map { it.toDomainModel() }
    }
}
