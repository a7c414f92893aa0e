/*
 * Per-value action for the cart data collection: create copies the emitted value into state on a
 * fresh instance, and invokeSuspend hands it to the sheet's updateUiState without suspending,
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.cart.view.state.CartDataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

internal class CartDataStateUpdater(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var state: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = CartDataStateUpdater(sheet, completion as Continuation<Any?>)
        cont.state = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CartDataStateUpdater)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Throws ClassCastException if the flow emits something other than CartDataState; a null
        // value also fails, since the cast is to a non-null type.
        sheet.updateUiState(state as CartDataState)
        return Unit
    }
}
