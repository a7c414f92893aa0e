/*
 * Resumes GetValdeLinTokenUseCase. It keeps the delivered result in result, sets the sign bit of
 * label, and calls useCase.invoke again with null and itself as continuation.
 */
package valdelin.token

import com.elvatix.domain.usecase.valdelin.GetValdeLinTokenUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetValdeLinTokenContinuation(
    val useCase: GetValdeLinTokenUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        label = label or Int.MIN_VALUE
        return useCase.invoke(null, this)
    }
}
