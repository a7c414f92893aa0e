package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that runs [BootElvatixUseCase.checkAwakeInfo].
 */
class CheckAwakeInfoLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        CheckAwakeInfoLambda(useCase, completion as Continuation<Any?>?)

    /**
     * p2 must be a Continuation and p1 is ignored; the new instance starts from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>?).let {
            (it as CheckAwakeInfoLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Set before the call so a later resume ends the run instead of repeating
                // checkAwakeInfo.
                state = 1
                if (useCase.checkAwakeInfo(this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
