/*
 * Resumes the suspended invoke of UpdateReviewUseCase. On each resume it keeps the delivered value
 * in result and sets state's top bit without touching the lower bits. It then re-enters invoke
 * with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.review.usecase

import com.elvatix.domain.usecase.review.UpdateReviewUseCase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateReviewContinuation(
    val updateReviewUseCase: UpdateReviewUseCase,
    continuation: Continuation<Any?>?
): ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Integer.MIN_VALUE
        return updateReviewUseCase.invoke(null, this)
    }
}
