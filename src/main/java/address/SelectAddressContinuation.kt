/*
 * Saves the resumed value, sets the top bit of resultState, and re-enters SelectAddress through
 * execute, passing 0 and itself.
 */
package address

import com.elvatix.domain.usecase.address.SelectAddress

internal class SelectAddressContinuation(
    val useCase: SelectAddress,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Lower bits of resultState are kept and only the sign bit is added.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase.execute(0, this)
    }
}
