/*
 * Collects the view model's uiEvent flow into a UiEventCollector; collectLatest cancels an
 * unfinished handler when a newer event arrives.
 */
package app.review.form

import com.elvatix.features.review.form.view.ReviewFormActivity
import kotlinx.coroutines.flow.collectLatest

class UiEventFlowCollector(private val activity: ReviewFormActivity) {
    suspend fun collect() {
        activity.viewModel.uiEvent.collectLatest (UiEventCollector(activity)::invoke)
    }
}
