/*
 * Resumes reloadFilteredReviews after it suspends: each invokeSuspend saves the result, flags
 * continuationState and calls the function again with two nulls and itself. Its return value goes
 * back to ContinuationImpl, which waits for another resume on a suspension marker or otherwise
 * passes the value to completion. Suppress permits the internal base class and the unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package review.tab

import com.elvatix.domain.usecase.review.ReloadFilteredReviews
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReloadFilteredReviewsContinuation(
    val viewModel: ProductReviewTabViewModel,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var cachedViewModel: ProductReviewTabViewModel? = null
    var filterResult: List<*>? = null
    var filterKey: String? = null
    var reviews: ReloadFilteredReviews.Result? = null
    var resultValue: Any? = null
    var continuationState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // Sign bit marks the call as a resumption of the suspended function
        continuationState = continuationState or Int.MIN_VALUE
        return (viewModel::reloadFilteredReviews as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
