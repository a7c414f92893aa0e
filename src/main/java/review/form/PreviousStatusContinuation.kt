/*
 * Suspended state for getPreviousReviewStatus; resuming stores the outcome, flags the label and
 * re-enters it with 0L and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package review.form

import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PreviousStatusContinuation(
    val viewModel: ReviewFormViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    /**
     * The flag is ORed in, so repeated resumes leave the label unchanged once its top bit is set.
     */
    var label: Int = 0
    var result: Any? = null
    var savedViewModel: ReviewFormViewModel? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.getPreviousReviewStatus(0L, this)
    }
}
