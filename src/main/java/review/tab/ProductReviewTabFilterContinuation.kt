/*
 * Resumes updateReviewListState after it suspends: invokeSuspend saves the result, flags
 * continuationState and calls the function again through an unchecked cast to a
 * four-arguments-plus-continuation type, passing null, null, 0, null and itself. The file-level
 * Suppress allows subclassing ContinuationImpl from the internal stdlib package and the
 * function-type cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProductReviewTabFilterContinuation(
    val viewModel: ProductReviewTabViewModel,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var model: ProductReviewTabViewModel? = null
    var filters: List<*>? = null

    var resultValue: Any? = null
    var continuationState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // Sign bit marks the call as a resumption of the suspended function
        continuationState = continuationState or Int.MIN_VALUE
        return (viewModel::updateReviewListState as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(
            null,
            null,
            0,
            null,
            this
        )
    }
}
