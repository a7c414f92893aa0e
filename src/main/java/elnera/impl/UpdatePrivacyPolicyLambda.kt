/*
 * On each suspending invoke, forwards the nullable PrivacyPolicyRequest captured at construction
 * to the service's updatePrivacyPolicy, bypassing the repository's methods.
 */
package elnera.impl

import com.elvatix.data.dto.elnera.PrivacyPolicyRequest
import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl

class UpdatePrivacyPolicyLambda(private val repository: ElvatixStyleRepositoryImpl,
                                private val request: PrivacyPolicyRequest?) {
    suspend operator fun invoke() = repository.elvatixStyleService.updatePrivacyPolicy(request)
}
