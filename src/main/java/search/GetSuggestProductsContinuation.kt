/*
 * Saves the value it is resumed with, sets the top bit of resultState, and calls
 * GetSuggestProductsUseCase again with null and itself.
 */
package search

import com.elvatix.domain.usecase.search.GetSuggestProductsUseCase

internal class GetSuggestProductsContinuation(
    val useCase: GetSuggestProductsUseCase,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Only the sign bit is added, so the state reads negative after any call.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(null, this)
    }
}
