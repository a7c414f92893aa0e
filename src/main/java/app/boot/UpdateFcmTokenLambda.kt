/*
 * Executes the use case held in updateFcmToken with UpdateFcmToken.Params.Init as its argument,
 * wrapped as a two-argument suspend lambda that ends in Unit; invoke clones the lambda with the
 * given completion and starts it from state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that executes [BootElvatixUseCase.updateFcmToken] with [UpdateFcmToken.Params.Init].
 */
internal class UpdateFcmTokenLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The first argument is not used; the clone takes the same use case and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UpdateFcmTokenLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as UpdateFcmTokenLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // Typed to accept Params.Init, so the cast below calls execute with that argument.
                val buc: BaseUseCase<in UpdateFcmToken.Params.Init, *> = useCase.updateFcmToken
                // Params.Init is used as a single object, passed as the only parameter value.
                val init: UpdateFcmToken.Params.Init = UpdateFcmToken.Params.Init
                // Advanced before the call so a later resume lands in branch 1.
                state = 1
                // Calls execute with the parameter and this lambda as the continuation; a
                // suspension is passed up and an immediate value is dropped.
                if ((buc::execute as (UpdateFcmToken.Params.Init, Continuation<Any?>) -> Any?)(init, this) == suspended) return suspended
            }
            // A failure given on resume is rethrown; a success value is discarded.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Success on either path completes the lambda with Unit.
        return Unit
    }
}
