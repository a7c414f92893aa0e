/*
 * Records the value it is resumed with, flags resultState with its top bit, and re-enters
 * GetAddressList through execute, passing false and itself.
 */
package address

import com.elvatix.domain.usecase.address.GetAddressList

internal class GetAddressListContinuation(
    val useCase: GetAddressList,
) {
    var resultState: Int = 0
    var result: Any? = null

    var savedUseCase: GetAddressList? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Only the sign bit changes here, so the lower bits of resultState survive the flagging.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase.execute(false, this)
    }
}
