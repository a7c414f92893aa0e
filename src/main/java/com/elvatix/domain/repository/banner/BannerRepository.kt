/*
 * Declares two ways to load banners: from a request, returning a Flow of lists, or by site and
 * banner code, returning one list.
 */
package com.elvatix.domain.repository.banner

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.usecase.banner.GetBannersUseCase
import kotlinx.coroutines.flow.Flow

interface BannerRepository {
    suspend fun getBanners(request: GetBannersUseCase.Request): Flow<List<Banner>>
    suspend fun getBanners(site: String, bannerCode: String): List<Banner>
}
