/*
 * Maps one OrderHistoryListItem to its UI model as a two-argument suspend function, the item plus
 * a continuation. invoke casts both arguments, create builds a new instance holding the item, and
 * invokeSuspend then runs at once, passing the item and the view model's resource to
 * OrderHistoryListItemUIModel.fromDomain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package orderhistory

import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.features.order.history.OrderHistoryViewModel
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class OrderHistoryItemToUiModel(
    val viewModel: OrderHistoryViewModel,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var item: Any? = null

    /**
     * Each call builds a new instance, so concurrent calls never share the item field.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val cont = OrderHistoryItemToUiModel(viewModel, completion as Continuation<Any?>)
        cont.item = value
        return cont
    }

    /**
     * Arguments of the wrong type throw ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as OrderHistoryListItem, p2 as Continuation<*>) as OrderHistoryItemToUiModel)
            .invokeSuspend(Result.success(kotlin.Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure result is rethrown before any mapping.
        result.getOrThrow()
        val item = this.item as OrderHistoryListItem
        return OrderHistoryListItemUIModel.fromDomain(item, viewModel.resource)
    }
}
