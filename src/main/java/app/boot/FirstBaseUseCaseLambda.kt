/*
 * Executes the use case held in initFirstLaunchSettings as a two-argument suspend lambda and
 * returns what execute produces; invoke clones the lambda with the given completion and starts it
 * in state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that executes [BootElvatixUseCase.initFirstLaunchSettings] and returns its result.
 */
internal class FirstBaseUseCaseLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is not used; the copy takes the same use case and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FirstBaseUseCaseLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as FirstBaseUseCaseLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // The property is read before state changes, on each start from state 0.
                val buc: BaseNonParamUseCase<*> = useCase.initFirstLaunchSettings
                state = 1
                // A bound reference, so execute runs on this particular use case instance.
                val execute: suspend () -> Any? = buc::execute
                // The cast lets the suspend reference be called directly with this lambda as its
                // continuation.
                val res = (execute as (Continuation<Any?>) -> Any?)(this)
                if (res == suspended) return suspended
                // A result ready at once is returned as the lambda's result rather than Unit.
                return res
            }
            1 -> {
                // On resume a failure is rethrown and a success value becomes the lambda's result.
                return result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
