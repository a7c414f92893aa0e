/*
 * Executes the use case held in getAppConfig as a two-argument suspend lambda whose result is what
 * execute produced; invoke clones the lambda with the given completion and starts it from state 0.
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
 * Suspend lambda that executes [BootElvatixUseCase.getAppConfig] and returns its result.
 */
internal class SecondBaseUseCaseLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is ignored; the clone carries the use case and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SecondBaseUseCaseLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as SecondBaseUseCaseLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // The use case is read from the property on each start, before state changes.
                val buc: BaseNonParamUseCase<*> = useCase.getAppConfig
                // Advanced before execute runs so a resume lands in branch 1.
                state = 1
                // A bound reference, so execute runs on the instance just read.
                val execute: suspend () -> Any? = buc::execute
                val res = (execute as (Continuation<Any?>) -> Any?)(this)
                if (res == suspended) return suspended
                // An immediate result is returned as the lambda's own result rather than Unit.
                return res
            }
            1 -> {
                // On resume a failure is rethrown and a success value is returned as the result.
                return result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
