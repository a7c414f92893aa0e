/*
 * Requests banners from the repository's service, passing the bannerType and bannerKey fixed at
 * construction unchanged on every invoke.
 */
package banner

import com.elvatix.data.repository.banner.BannerRepositoryImpl

internal class FetchBannersLambda(
    private val repository: BannerRepositoryImpl,
    private val bannerType: String,
    private val bannerKey: String
) {
    suspend operator fun invoke() =
        repository.service.getBanners(bannerType, bannerKey)
}
