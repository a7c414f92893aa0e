/*
 * Holds getReviewProduct's suspended state; each resume records the outcome, flags the label and
 * calls the method again with two null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package review.form

import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation for ReviewFormViewModel.getReviewProduct
class ReviewProductContinuation(
    val viewModel: ReviewFormViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.getReviewProduct(null, null, this)
    }
}
