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
 * Suspend lambda that executes [BootElvatixUseCase.appConfig] and returns its result.
 */
class SecondBaseUseCaseLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        SecondBaseUseCaseLambda(useCase, completion as Continuation<Any?>?)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>?).let {
            (it as SecondBaseUseCaseLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Fetched before suspending; branch 1 never touches appConfig.
                val buc: BaseNonParamUseCase = useCase.appConfig
                state = 1
                // A value that is not the suspend marker returns at once, so state 1 is seen only
                // on resume.
                val res = buc.execute(this)
                if (res == suspended) return suspended
                return res
            }
            // Returns the resumed value as the appConfig result, unchanged.
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
