/*
 * Runs clearFiredLocalPush as a two-argument suspend lambda completing with Unit: invoke creates a
 * fresh instance with the supplied completion and starts it, moving its state from 0 to 1 before
 * the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that runs [BootElvatixUseCase.clearFiredLocalPush].
 */
internal class ClearFiredLocalPushLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is ignored; only the use case and the new completion are kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClearFiredLocalPushLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as ClearFiredLocalPushLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Done before calling so a resume after a suspension takes branch 1 instead of
                // calling again.
                state = 1
                // A COROUTINE_SUSPENDED return is passed up; any other return value is dropped.
                if ((useCase::clearFiredLocalPush as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            // A delivered failure is rethrown here; a success value has no use.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Any other state than 0 or 1 raises IllegalStateException before this point.
        return Unit
    }
}
