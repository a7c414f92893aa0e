@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.DeliveryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of DeliveryRepositoryImpl.getDeliveryFeePolicy().
 *
 * @param repository The DeliveryRepositoryImpl instance.
 * @param continuation The continuation to be wrapped.
 */
class DeliveryFeePolicyContinuation(
    val repository: DeliveryRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the state bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Resumes by calling the repository method again with this object.
        return repository.getDeliveryFeePolicy(this)
    }
}
