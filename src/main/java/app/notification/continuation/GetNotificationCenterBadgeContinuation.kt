/*
 * Resumes GetNotificationCenterBadge.invoke: it keeps the resumed value in result, sets label's
 * sign bit, and calls invoke with null and itself.
 */
package app.notification.continuation

import com.elvatix.domain.usecase.notification.GetNotificationCenterBadge
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// GetNotificationCenterBadge.invoke의 중단 상태를 보관하는 continuation
internal class GetNotificationCenterBadgeContinuation(
    private val useCase: GetNotificationCenterBadge,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The returned value is either invoke's finished value or COROUTINE_SUSPENDED, in which
        // case resumeWith stops and waits for the next resume.
        return useCase.invoke(null, this)
    }
}
