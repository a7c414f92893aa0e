/*
 * Runs autoLogin as a two-argument suspend lambda: invoke builds a fresh copy and starts it, and
 * that copy moves its state from 0 to 1 so a later resume only checks for failure.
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
 * Suspend lambda that runs [BootElvatixUseCase.autoLogin].
 */
internal class AutoLoginLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is not used; only the use case and the new completion carry over to the
     * copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AutoLoginLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let { (it as AutoLoginLambda).invokeSuspend(Result.success(Unit)) }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Advanced before the call, so whenever a resume arrives it lands in branch 1.
                state = 1
                if ((useCase::autoLogin as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            1 -> { /* resumed after autoLogin completed */ result.getOrThrow() }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A value that autoLogin returns at once is dropped, so the lambda finishes with Unit
        // unless a failure was thrown.
        return Unit
    }
}
