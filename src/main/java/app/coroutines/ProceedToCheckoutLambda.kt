/*
 * Sends address and addressDetail as a JSON object to addressService.elvatixPassProceedToCheckout
 * and returns only the success value of the reply. invoke creates a fresh instance with the
 * captured values and runs it. If the service call suspends, the resume re-enters with label 1 and
 * takes the reply from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.google.gson.JsonObject
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.repository.AddressRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class ProceedToCheckoutLambda(
        val repository: AddressRepositoryImpl,
        val address: String,
        val addressDetail: String,
        completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ProceedToCheckoutLambda(repository, address, addressDetail, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Continuation<*>): Any? {
        return (create(p1) as ProceedToCheckoutLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        // label 0: first run, 1: resumed with the service response
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // The body has two string properties: for example, address "A" and detail "B" give
                // {"address":"A","addressDetail":"B"}.
                response = repository.addressService.elvatixPassProceedToCheckout(
                        JsonObject().apply {
                            addProperty("address", address)
                            addProperty("addressDetail", addressDetail)
                        },
                        this
                )
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> response = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths reach this point with the reply; a reply that is not a BasicResponseWrapper
        // throws ClassCastException.
        return (response as BasicResponseWrapper).getSuccess()
    }
}
