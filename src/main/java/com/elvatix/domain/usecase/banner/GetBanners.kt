/*
 * Fetches banners for one site and banner code from BannerRepository in a suspending call. A
 * returned list becomes Result.Success and any thrown Exception becomes Result.Failure, so callers
 * branch on the result rather than catching.
 */
package com.elvatix.domain.usecase.banner

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.banner.BannerRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetBanners @Inject constructor(
    private val repository: BannerRepository,
    logger: Logger,
) : BaseUseCase<GetBanners.Params, GetBanners.Result>(logger) {

    data class Params(val site: SiteFilterType, val bannerCode: String)

    sealed class Result {
        class Success(val banners: List<Banner>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun invoke(param: Params): Result {
        return try {
            val banners = repository
                .getBanners(
                    site = param.site.name.lowercase(),
                    bannerCode = param.bannerCode
                )
            Result.Success(banners)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
