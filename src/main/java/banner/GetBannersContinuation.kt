/*
 * Calls the repository's one-argument getBanners with null each time it is invoked.
 */
package banner

import com.elvatix.data.repository.banner.BannerRepositoryImpl

internal class GetBannersContinuation(
    private val repository: BannerRepositoryImpl
) {
    suspend operator fun invoke() = repository.getBanners(null)
}
