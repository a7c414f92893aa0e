/*
 * Collects the view model's mediaStatus flow and passes every value to the one MediaStatusHandler
 * created for this collection.
 */
package com.lorsatix.elvatix.fenviria.web

import kotlinx.coroutines.flow.collectLatest

internal class MediaStatusObserver(private val activity: FenviRiaWebViewActivity) {
    suspend operator fun invoke() {
        activity.viewModel.mediaStatus.collectLatest(MediaStatusHandler(activity)::invoke)
    }
}
