/*
 * The resumed value goes into result before the call, so it is already stored when the use case
 * runs again with null and this object. resultState has its sign bit set on every resume.
 */
package address

import com.elvatix.domain.usecase.address.ProceedToCheckoutForElvatixPass

/**
 * Resume hook that re-enters ProceedToCheckoutForElvatixPass with the stored result.
 */
internal class ProceedToCheckoutContinuation(
    val useCase: ProceedToCheckoutForElvatixPass,
) {
    var resultState: Int = 0
    var result: Any? = null

    var savedUseCase: ProceedToCheckoutForElvatixPass? = null

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // From 0 this gives -2147483648, and calling it again changes nothing.
        this.resultState = this.resultState or Int.MIN_VALUE
        return useCase(null, this)
    }
}
