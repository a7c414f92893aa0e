/*
 * Returns a Flow of banner results for one of three fixed Request kinds, mapping each list the
 * repository emits to Result.Success.
 */
package com.elvatix.domain.usecase.banner

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.repository.banner.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetBannersUseCase @Inject constructor(private val bannerRepository: BannerRepository) {

    sealed class Request {
        object MarketEvent : Request()
        object BeautyBenefit : Request()
        object BeautyBrand : Request()
    }

    sealed class Result {
        class Success(val banners: List<Banner>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    suspend operator fun invoke(request: Request): Flow<Result> {
        // The try covers only the getBanners call that builds the flow; exceptions raised while
        // the flow is collected reach the collector instead.
        return try {
            bannerRepository
                .getBanners(request)
                .map { Result.Success(it) }
        } catch (e: Exception) {
            // When getBanners throws, a single-item flow carrying Result.Failure is returned in
            // place of the repository flow.
            flowOf(Result.Failure(e))
        }
    }
}
