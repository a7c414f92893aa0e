/*
 * Holds the suspended state of AdImageRepositoryImpl.cachedAndGetImageFilePath between
 * resumptions: when resumed, it stores the delivered value and calls that method again with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AdImageRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of AdImageRepositoryImpl.cachedAndGetImageFilePath().
 *
 * @param repository The AdImageRepositoryImpl instance.
 * @param completion The continuation to be wrapped.
 */
class AdImageCacheContinuation(
    val repository: AdImageRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var url: String? = null

    var result: Any? = null

    var adImageResult: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit makes label negative while keeping its low bits, so state 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        return repository.cachedAndGetImageFilePath(null, this)
    }
}
