/*
 * Launches, in the caller's coroutine scope, one child coroutine that runs a
 * PhotoReviewStateObserver for the list activity; cancelling that scope stops the observation.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.PhotoReviewListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoReviewListLauncher(
    private val activity: PhotoReviewListActivity,
) {
    fun CoroutineScope.launchObserver() {
        launch {
            PhotoReviewStateObserver(activity).observe()
        }
    }
}
