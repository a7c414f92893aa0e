@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AdImageRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of AdImageRepositoryImpl.deleteCachedSplashFile().
 *
 * @param repository The AdImageRepositoryImpl instance.
 * @param completion The continuation to be wrapped.
 */
class DeleteSplashFileContinuation(
    val repository: AdImageRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var repositoryRef: AdImageRepositoryImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // For a failed Result this holds the internal failure wrapper, not the exception.
        this.result = result.value
        // Sets the sign bit and keeps the state bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return repository.deleteCachedSplashFile(this)
    }
}
