/*
 * Suspending callable that calls the repository's saveSiteProfile with both arguments null and
 * returns its result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class SaveSiteProfileContinuation(private val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke() = repository.saveSiteProfile(null, null)
}
