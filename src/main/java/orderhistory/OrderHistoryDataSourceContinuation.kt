/*
 * Keeps the suspended state of a loadPage call, with an int slot, result and label. On resume it
 * stores the result, sets label's top bit and calls the data source's loadPage again with null and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package orderhistory

import com.elvatix.features.order.history.OrderHistoryDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OrderHistoryDataSourceContinuation(
    val dataSource: OrderHistoryDataSource,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var savedInt: Int = 0
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return dataSource.loadPage(null, this)
    }
}
