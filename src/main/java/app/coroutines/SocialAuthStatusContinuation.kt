@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AuthRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of AuthRepositoryImpl.getSocialAuthStatus().
 *
 * @param repository The AuthRepositoryImpl instance.
 * @param continuation The continuation to be wrapped.
 */
class SocialAuthStatusContinuation(
    val repository: AuthRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var repositoryRef: AuthRepositoryImpl? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // For a failed Result this holds the internal failure wrapper, not the exception.
        this.result = result.value
        // Sets the sign bit and keeps the state bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return repository.getSocialAuthStatus(null, this)
    }
}
