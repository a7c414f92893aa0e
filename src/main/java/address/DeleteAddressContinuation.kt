/*
 * Stores the resumed value in result and sets the top bit of resultState. It then calls
 * DeleteAddress again, passing 0 and itself.
 */
package address

import com.elvatix.domain.usecase.address.DeleteAddress

internal class DeleteAddressContinuation(
    val useCase: DeleteAddress,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // The OR keeps any lower bits and adds only the sign bit, so the state always reads
        // negative afterwards.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(0, this)
    }
}
