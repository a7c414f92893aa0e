/*
 * Suspending callable that calls the repository's getSiteProfileDetail with null and returns its
 * result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetSiteProfileDetailContinuation(val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke() = repository.getSiteProfileDetail(null)
}
