/*
 * A one-argument suspend lambda that sends the given address, converted by toJsonObjectForV1API,
 * to addressService.addAddress and returns the service's response unchanged. invoke builds a fresh
 * instance through create and runs it. If the service call suspends, the later resume re-enters
 * invokeSuspend with label 1 and takes the delivered value instead of calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl
import com.elvatix.domain.param.address.AddressInfoParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class AddAddressLambda(
    val repository: AddressRepositoryImpl,
    val addressInfo: AddressInfoParam,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    var label: Int = 0

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return AddAddressLambda(repository, addressInfo, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Continuation<*>): Any? {
        return (create(p1) as AddAddressLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        // label 0: first run, 1: resumed with the service response
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                value = repository.addressService.addAddress(addressInfo.toJsonObjectForV1API(), this)
                if (value === suspended) {
                    return suspended
                }
            }
            // On resume the response arrives in result; getOrThrow rethrows a failed call instead
            // of returning it.
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
