/*
 * Returns the written review count straight from the view model's getWrittenReviewCount,
 * unchanged.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel

internal class WrittenReviewCountContinuation(
    private val viewModel: WrittenReviewViewModel
) {
    suspend fun load(): Int {
        return viewModel.getWrittenReviewCount()
    }
}
