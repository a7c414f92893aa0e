/*
 * Calls the repository's two-argument getBanners with both arguments null each time it is invoked.
 */
package banner

import com.elvatix.data.repository.banner.BannerRepositoryImpl

internal class GetBannersOptionsContinuation(
    private val repository: BannerRepositoryImpl
) {
    suspend operator fun invoke() = repository.getBanners(null, null)
}
