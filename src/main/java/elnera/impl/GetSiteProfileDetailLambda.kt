/*
 * On every suspending invoke, passes the nullable profileId fixed at construction to the service's
 * getSiteProfileDetail, skipping the repository's methods.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetSiteProfileDetailLambda(private val repository: ElvatixStyleRepositoryImpl,
                                 private val profileId: String?) {
    suspend operator fun invoke() = repository.elvatixStyleService.getSiteProfileDetail(profileId)
}
