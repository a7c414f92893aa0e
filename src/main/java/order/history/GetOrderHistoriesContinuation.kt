@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package order.history

import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [GetOrderHistoriesUseCase.invoke]: keeps the
 * delivered result and the label, then re-enters the use case.
 *
 * @property useCase The use case that is resumed.
 * @property result The last delivered result.
 * @property label The suspension label; its sign bit marks a resumption.
 */
internal class GetOrderHistoriesContinuation(
    private val useCase: GetOrderHistoriesUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Stores the delivered result, flags the resumption and calls the
     * use case again with this frame.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting only the sign bit keeps the label in the lower bits, so the use case can tell a
        // resumption from a fresh call.
        label = label or Int.MIN_VALUE
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
