/*
 * Resumes updateReviewCountHeader after a suspension: invokeSuspend stores the result, flags
 * continuationState and calls the function with 0 and this object. ContinuationImpl then hands any
 * value that is not a suspension marker to the completion given to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProductReviewTabLoadContinuation(
    val viewModel: ProductReviewTabViewModel,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var model: ProductReviewTabViewModel? = null
    var page: Int = 0
    var resultValue: Any? = null
    var continuationState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // Sign bit marks the call as a resumption of the suspended function
        continuationState = continuationState or Int.MIN_VALUE
        return (viewModel::updateReviewCountHeader as (Any?, Continuation<Any?>) -> Any?)(0, this)
    }
}
