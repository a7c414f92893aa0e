/*
 * Binds a nullable profileId and SiteProfileRequest at construction and, on each invoke, forwards
 * both in that order to the service's saveSiteProfile.
 */
package elnera.impl

import com.elvatix.data.dto.elnera.SiteProfileRequest
import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class SaveSiteProfileLambda(private val repository: ElvatixStyleRepositoryImpl,
                            private val profileId: String?,
                            private val request: SiteProfileRequest?) {
    suspend operator fun invoke() = repository.elvatixStyleService.saveSiteProfile(profileId, request)
}
