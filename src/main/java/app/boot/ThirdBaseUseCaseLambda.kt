package app.boot

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that executes [BootElvatixUseCase.initAmplitudeUserInfoUseCase].
 */
class ThirdBaseUseCaseLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        ThirdBaseUseCaseLambda(useCase, completion as Continuation<Any?>?)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>?).let {
            (it as ThirdBaseUseCaseLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Looked up once per run, before state changes.
                val buc: BaseNonParamUseCase = useCase.initAmplitudeUserInfoUseCase
                // Set before execute so a resume ends the run rather than executing again.
                state = 1
                // The execute result is discarded; callers of this lambda get Unit either way.
                if (buc.execute(this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
