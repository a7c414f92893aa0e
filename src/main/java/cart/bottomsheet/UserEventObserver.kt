/*
 * Suspending block that relays the view model's userEvent flow to the recommendation sheet. The
 * first run starts collectLatest with a UserEventCollector as the per-event action and returns
 * COROUTINE_SUSPENDED while the flow is live; the label set to 1 beforehand routes the resume
 * after collection to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class UserEventObserver(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UserEventObserver(sheet, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each call starts a new instance at label 0, so one object can launch the observer more than
     * once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UserEventObserver).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // Set before the call so the resume when collection ends lands in the else branch.
            label = 1
            val collectLatest = Flow<Any?>::collectLatest as (Flow<Any?>, Any?, Continuation<Any?>) -> Any?
            if (collectLatest(sheet.viewModel.userEvent, UserEventCollector(sheet, null), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            // Rethrows the failure the collection ended with.
            result.getOrThrow()
        }
        return Unit
    }
}
