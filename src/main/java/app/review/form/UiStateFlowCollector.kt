/*
 * Collects the view model's uiStatus flow into UiStateCollector, cancelling an unfinished call
 * once a newer state arrives.
 */
package app.review.form

import com.elvatix.features.review.form.view.ReviewFormActivity
import kotlinx.coroutines.flow.collectLatest

class UiStateFlowCollector(private val activity: ReviewFormActivity) {
    suspend fun collect() {
        activity.viewModel.uiStatus.collectLatest (UiStateCollector(activity)::invoke)
    }
}
