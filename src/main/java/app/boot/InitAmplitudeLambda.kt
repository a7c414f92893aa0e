/*
 * Calls initAmplitudeManager on the AmplitudeRepository held by BootElvatixUseCase, wrapped as a
 * two-argument suspend lambda that ends in Unit; invoke clones the lambda and starts it from state
 * 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.repository.AmplitudeRepository
import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that runs [AmplitudeRepository.initAmplitudeManager] on the
 * repository of [BootElvatixUseCase].
 */
internal class InitAmplitudeLambda(
    val useCase: BootElvatixUseCase,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    /**
     * The first argument is ignored; the clone keeps the use case and takes the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitAmplitudeLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).let {
            (it as InitAmplitudeLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // The repository is fetched from the use case at start, before state advances.
                val amplitudeRepository: AmplitudeRepository = useCase.amplitudeRepository
                // Moved to 1 before the call so a later resume finds branch 1.
                state = 1
                // A suspension is passed up; an immediate return value is dropped.
                if ((amplitudeRepository::initAmplitudeManager as (Continuation<Any?>) -> Any?)(this) == suspended) return suspended
            }
            // Rethrows a failure delivered on resume; a success value is discarded.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Success from either path finishes with Unit.
        return Unit
    }
}
