/*
 * Suspending callable that calls the repository's updatePrivacyPolicy with the fixed value false
 * and returns its result.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class UpdatePrivacyPolicyContinuation(private val repository: ElvatixStyleRepositoryImpl) {
    suspend operator fun invoke() = repository.updatePrivacyPolicy(false)
}
