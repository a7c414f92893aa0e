/*
 * Stores the resumed value in result and sets the top bit of resultState. It then calls
 * EditAddress again, passing null and itself.
 */
package address

import com.elvatix.domain.usecase.address.EditAddress

internal class EditAddressContinuation(
    val useCase: EditAddress,
) {
    var resultState: Int = 0
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Setting Int.MIN_VALUE is idempotent: a state of 5 becomes -2147483643 on the first call
        // and stays there.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(null, this)
    }
}
