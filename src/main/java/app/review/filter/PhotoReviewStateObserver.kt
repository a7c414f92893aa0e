/*
 * Collects the list view model's UI state flow into a PhotoReviewStateCollector, suspending the
 * caller for as long as collection runs.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.PhotoReviewListActivity

class PhotoReviewStateObserver(
    private val activity: PhotoReviewListActivity,
) {
    suspend fun observe() {
        activity.viewModel
            .photoReviewListUIState
            .collect(PhotoReviewStateCollector(activity))
    }
}
