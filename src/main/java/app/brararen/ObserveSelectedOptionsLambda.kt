/*
 * Runs as a two-argument suspend block in a CoroutineScope and collects the view model's
 * selectedOptions flow with collectLatest, handing each emission to an
 * UpdateTitleAndOptionsCollector built on the same view model. create makes a fresh copy bound to
 * a completion, and invoke runs that copy from the start. invokeSuspend resumes at label: 0 starts
 * collecting, and 1 finishes after collection ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.brararen

import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.UpdateTitleAndOptionsCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ObserveSelectedOptionsLambda(
    val viewModel: OptionListGroupViewModel,
    parent: Continuation<Any?>?,
) : SuspendLambda(2, parent), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point: 0 before the first run and 1 once collection has been started.
     */
    var label = 0

    /**
     * The scope value is dropped here because the body never reads it; only the captured view
     * model moves into the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ObserveSelectedOptionsLambda(viewModel, completion as Continuation<Any?>)
    }

    /**
     * The first argument is cast to CoroutineScope, so any other value fails before work begins.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<*>) as ObserveSelectedOptionsLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // This rethrows a failure handed in on the first start.
                result.getOrThrow()
                val viewModel = viewModel
                val flow = viewModel.selectedOptions
                val collector = UpdateTitleAndOptionsCollector(viewModel, null)
                // The label is set before the call so that a later resume lands in state 1 rather
                // than starting collection again.
                label = 1
                // Calls the suspending collectLatest with this continuation.
                @Suppress("UNCHECKED_CAST")
                val collectLatest = Flow<Any?>::collectLatest
                    as (Flow<Any?>, Any?, Continuation<Any?>) -> Any?
                if (collectLatest(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            // On resume, a failure from the collection is rethrown; otherwise the block completes
            // with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
