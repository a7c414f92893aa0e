/*
 * Launches a coroutine in the given scope that collects the view model's UI events into a
 * PhotoReviewEventHandler; cancelling that scope stops the collection.
 */
package photoreview.detail

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PhotoReviewUiEventLauncher(
    private val scope: CoroutineScope,
    private val activity: VelsaRoActivity
) {

    operator fun invoke() {
        scope.launch {
            activity.viewModel.uiEvent.collect(PhotoReviewEventHandler(activity))
        }
    }
}
