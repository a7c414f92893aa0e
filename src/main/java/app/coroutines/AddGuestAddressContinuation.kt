@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of AddressRepositoryImpl.addGuestAddress().
 *
 * @param repository The AddressRepositoryImpl instance.
 * @param completion The continuation to be wrapped.
 */
class AddGuestAddressContinuation(
    val repository: AddressRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var repositoryRef: AddressRepositoryImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the state bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Resumes by calling the repository method again with this object.
        return repository.addGuestAddress(null, this)
    }
}
