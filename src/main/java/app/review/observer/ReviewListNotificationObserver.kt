/*
 * Subscribes to the new-notification flag in the review list activity's toolbar view model and
 * forwards each value to the given toolbar through HasNewNotificationCollector.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.ReviewListActivity
import com.elvatix.kds.toolbar.ElvatixToolbar
import kotlinx.coroutines.flow.collectLatest

class ReviewListNotificationObserver(
    private val activity: ReviewListActivity,
    private val toolbar: ElvatixToolbar,
) {
  suspend fun observe() {
    activity.toolbarViewModel.newNotificationFlag
        .collectLatest(HasNewNotificationCollector(toolbar)::invoke)
  }
}
