package order.history

import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase

/**
 * Continuation state of [GetOrderHistoriesUseCase.invoke]: keeps the
 * delivered result and the label, then re-enters the use case.
 *
 * @property useCase The use case that is resumed.
 * @property result The last delivered result.
 * @property state The suspension label; its sign bit marks a resumption.
 */
internal class GetOrderHistoriesContinuation(
    private val useCase: GetOrderHistoriesUseCase
) {
    private var result: Any? = null
    private var state: Int = 0

    /**
     * Stores the delivered result, flags the resumption and calls the
     * use case again.
     */
    suspend fun execute(result: Any?): Any? {
        this.result = result
        // Setting only the sign bit keeps the label in the lower bits, so the use case can tell a
        // resumption from a fresh call.
        state = state or Int.MIN_VALUE
        return useCase.invoke(null)
    }
}
