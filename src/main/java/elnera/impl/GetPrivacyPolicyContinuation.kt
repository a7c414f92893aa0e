/*
 * Suspending callable that returns the result of the repository's getPrivacyPolicy, taking no
 * arguments.
 */
package elnera.impl

import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class GetPrivacyPolicyContinuation(private val repository: ElvatixStyleRepositoryImpl){
    suspend operator fun invoke() = repository.getPrivacyPolicy()
}
