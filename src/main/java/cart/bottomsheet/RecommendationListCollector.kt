/*
 * Per-value action for the recommendation product flow: create stores the emitted list on a new
 * instance and invokeSuspend hands it to the sheet adapter's submitList, finishing in one step
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cart.bottomsheet

import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

internal class RecommendationListCollector(
    val sheet: CartRecommendationProductBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set only by create, so it stays null on the instance handed to collectLatest as the action.
     */
    var emittedList: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = RecommendationListCollector(sheet, completion as Continuation<Any?>)
        cont.emittedList = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RecommendationListCollector)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The cast accepts any List whatever its element type; null or a non-list value throws.
        val list = emittedList as List<*>
        sheet.adapter.submitList(list)
        return Unit
    }
}
