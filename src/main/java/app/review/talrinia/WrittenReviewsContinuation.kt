/*
 * Returns the view model's getWrittenReviews result directly, adding no mapping or caching.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel

internal class WrittenReviewsContinuation(
    private val target: WrittenReviewViewModel
) {
    suspend fun load() = target.getWrittenReviews()
}
