package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlinx.coroutines.flow.collectLatest

class RecommendationOrderButtonCollector(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RecommendationOrderButtonCollector(sheet, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RecommendationOrderButtonCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Suspends until the flow completes. A newer button state cancels the previous update if
        // that update has not yet finished.
        sheet.viewModel.recommendationOrderButtonState.collectLatest(RecommendationButtonStateCollector(sheet, null))
        return Unit
    }
}
