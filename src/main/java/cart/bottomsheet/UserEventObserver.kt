package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlinx.coroutines.flow.collectLatest

class UserEventObserver(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UserEventObserver(sheet, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UserEventObserver).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Suspends while userEvent is collected. A newer event cancels handling of the previous
        // one if it is still running.
        sheet.viewModel.userEvent.collectLatest(UserEventCollector(sheet, null))
        return Unit
    }
}
