/*
 * Fetches beauty benefits by calling the repository's service directly on each suspend invoke.
 */
package banner

import com.elvatix.data.repository.banner.BannerRepositoryImpl

internal class BeautyBenefitsLambda(
    private val repository: BannerRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.service.beautyBenefits()
}
