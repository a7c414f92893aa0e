/*
 * Per-value action for the recommendation order button flow: create copies each emitted value into
 * state on a new instance, and invokeSuspend passes it to the sheet's updateOrderButtonState in
 * one step, never suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.cart.view.state.RecommendationButtonState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

internal class RecommendationButtonStateCollector(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var state: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = RecommendationButtonStateCollector(sheet, completion as Continuation<Any?>)
        cont.state = value
        return cont as Continuation<Unit>
    }

    /**
     * The receiver's own state is ignored; only the copy made from p1 runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RecommendationButtonStateCollector)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A null value or one that is not a RecommendationButtonState makes this cast throw.
        sheet.updateOrderButtonState(state as RecommendationButtonState)
        return Unit
    }
}
