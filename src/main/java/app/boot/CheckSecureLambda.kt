/*
 * Runs checkSecure inside a two-argument suspend lambda that ends with Unit; invoke clones the
 * lambda and starts the clone, which steps from state 0 to 1 across a suspension.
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
 * Suspend lambda that runs [BootElvatixUseCase.checkSecure].
 */
internal class CheckSecureLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The first argument is unused; the clone gets the same use case and the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CheckSecureLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let { (it as CheckSecureLambda).invokeSuspend(Result.success(Unit)) }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Set ahead of the call because a resume must find branch 1 whenever it comes.
                state = 1
                if ((useCase::checkSecure as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            // A failure handed back on resume is rethrown; any success value is thrown away.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either after an immediate return or after branch 1, giving Unit on success in
        // both cases.
        return Unit
    }
}
