/*
 * Executes the use case held in initAmplitudeUserInfoUseCase as a two-argument suspend lambda that
 * ends in Unit; invoke makes a fresh copy with the given completion and starts it in state 0.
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
 * Suspend lambda that executes [BootElvatixUseCase.initAmplitudeUserInfoUseCase].
 */
internal class ThirdBaseUseCaseLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The value argument is unused; the copy keeps only the use case and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ThirdBaseUseCaseLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as ThirdBaseUseCaseLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Read from the property on each start from state 0.
                val buc: BaseNonParamUseCase<*> = useCase.initAmplitudeUserInfoUseCase
                // Set before calling execute so a resume after a suspension finds branch 1.
                state = 1
                val execute: suspend () -> Any? = buc::execute
                // A suspension is passed up; any value returned at once is dropped.
                if ((execute as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            // Rethrows a failure delivered on resume; a success value is ignored.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Both an immediate return and a resume end here with Unit on success.
        return Unit
    }
}
