package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlinx.coroutines.flow.collectLatest

class CartDataStateObserver(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CartDataStateObserver(sheet, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CartDataStateObserver).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Returns only when cartDataState completes. Each new state supersedes an unfinished
        // update through collectLatest.
        sheet.viewModel.cartDataState.collectLatest(CartDataStateUpdater(sheet, null))
        return Unit
    }
}
