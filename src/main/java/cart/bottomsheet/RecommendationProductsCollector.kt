package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlinx.coroutines.flow.collectLatest

class RecommendationProductsCollector(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RecommendationProductsCollector(sheet, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each call builds a fresh instance through create and runs it immediately.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RecommendationProductsCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Suspends for as long as the flow is collected. collectLatest cancels an unfinished step
        // when a newer list arrives.
        sheet.viewModel.cartRecommendationProducts.collectLatest(RecommendationListCollector(sheet, null))
        return Unit
    }
}
