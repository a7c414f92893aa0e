/*
 * Records the resumed value, flags resultState with its sign bit, and calls
 * GetCurrentAddress.invoke with false and this object.
 */
package address

import com.elvatix.domain.usecase.address.GetCurrentAddress

internal class GetCurrentAddressContinuation(
    val useCase: GetCurrentAddress,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // From 0 this gives -2147483648, and a second call gives the same value.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase.invoke(false, this)
    }
}
