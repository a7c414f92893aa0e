/*
 * Saves the value it is resumed with into result, sets the sign bit of resultState, and calls
 * HasAddressList again with null and itself.
 */
package address

import com.elvatix.domain.usecase.address.HasAddressList

internal class HasAddressListContinuation(
    val useCase: HasAddressList,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Only the top bit is added, so resultState is negative after every call.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(null, this)
    }
}
