/*
 * Wraps getBootInfo in a two-argument suspend lambda whose result is the value getBootInfo
 * produced; invoke clones the lambda with the given completion and starts it in state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that runs [BootElvatixUseCase.getBootInfo] and returns its result.
 */
internal class BootInfoLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The first argument is ignored; the copy shares the use case and takes the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BootInfoLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let { (it as BootInfoLambda).invokeSuspend(Result.success(Unit)) }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Set before the call so a resume that comes later finds branch 1.
                state = 1
                val res = (useCase::getBootInfo as (Continuation<Any?>) -> Any?)(this)
                // COROUTINE_SUSPENDED is passed straight up; the real value then arrives through
                // resume into branch 1.
                if (res == suspended) return suspended
                // A value ready at once is returned directly, so the lambda yields getBootInfo's
                // result rather than Unit.
                return res
            }
            // On resume a failure is rethrown and a delivered value is returned as is, matching
            // the direct return in branch 0.
            1 -> {
                return result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
