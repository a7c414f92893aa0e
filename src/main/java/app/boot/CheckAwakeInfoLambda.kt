/*
 * Runs checkAwakeInfo as a two-argument suspend lambda that ends with Unit: invoke makes a fresh
 * copy, and that copy moves from state 0 to 1 so a resume only rethrows a failure.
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
 * Suspend lambda that runs [BootElvatixUseCase.checkAwakeInfo].
 */
internal class CheckAwakeInfoLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is dropped; the copy keeps only the use case and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CheckAwakeInfoLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as CheckAwakeInfoLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Advanced before the call so a resume arriving later lands in branch 1.
                state = 1
                if ((useCase::checkAwakeInfo as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            // Rethrows a failure delivered by resume; a success value is discarded.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A value returned at once by checkAwakeInfo is also discarded, so success always ends in
        // Unit.
        return Unit
    }
}
