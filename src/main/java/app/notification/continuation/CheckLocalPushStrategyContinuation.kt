/*
 * When resumed, it records the resumed value and marks label, then calls
 * CheckLocalPushStrategyUseCase.execute again with itself as the only argument.
 */
package app.notification.continuation

import com.elvatix.domain.usecase.notification.CheckLocalPushStrategyUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// CheckLocalPushStrategyUseCase.execute의 중단 상태를 보관하는 continuation
internal class CheckLocalPushStrategyContinuation(
    private val useCase: CheckLocalPushStrategyUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedUseCase: CheckLocalPushStrategyUseCase? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // 재개 중임을 표시하는 최상위 비트 설정
        label = label or Int.MIN_VALUE
        // Returns execute's finished value, or COROUTINE_SUSPENDED, in which case
        // ContinuationImpl's resumeWith stops and waits for the next resume.
        return useCase.execute(this)
    }
}
