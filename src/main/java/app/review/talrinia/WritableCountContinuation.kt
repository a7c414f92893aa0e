/*
 * Suspending wrapper that returns the writable review count straight from the view model's
 * getWritableCount.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableCountContinuation(private val viewModel: WritableReviewViewModel) {
    suspend fun load(): Int {
        return viewModel.getWritableCount()
    }
}
