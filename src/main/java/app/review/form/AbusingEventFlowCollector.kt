/*
 * Collects the view model's abuse event flow into an AbusingEventCollector; collectLatest cancels
 * an unfinished handler when a newer event arrives.
 */
package app.review.form

import com.elvatix.features.review.form.view.ReviewFormActivity
import kotlinx.coroutines.flow.collectLatest

class AbusingEventFlowCollector(private val activity: ReviewFormActivity) {
    suspend fun collect() {
        activity.viewModel.abusingUiEvent.collectLatest (AbusingEventCollector(activity)::invoke)
    }
}
