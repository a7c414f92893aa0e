/*
 * Keeps the value it is resumed with in result, sets the top bit of resultState, then calls
 * AddAddress again with null and itself.
 */
package address

import com.elvatix.domain.usecase.address.AddAddress

internal class AddAddressContinuation(
    val useCase: AddAddress,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // OR with Int.MIN_VALUE sets only the sign bit, so 0 becomes -2147483648, and repeating
        // the call leaves it unchanged.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(null, this)
    }
}
