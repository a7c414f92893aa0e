/*
 * Collects the view model's pageLoadingState flow and passes every value to one
 * PageLoadingStateHandler that drives the activity.
 */
package com.lorsatix.elvatix.fenviria.web

import kotlinx.coroutines.flow.collectLatest

internal class PageLoadingObserver(private val activity: FenviRiaWebViewActivity) {
    suspend operator fun invoke() {
        activity.viewModel.pageLoadingState.collectLatest(PageLoadingStateHandler(activity)::invoke)
    }
}
