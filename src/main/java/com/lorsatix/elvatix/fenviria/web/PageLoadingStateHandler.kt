/*
 * Turns each page loading state into activity actions. Loading shows the loading view and loads
 * the url, Loaded hides that view after a delay, and Error shows a toast.
 */
package com.lorsatix.elvatix.fenviria.web

import com.elvatix.core.extension.showToast
import com.elvatix.extensions.takeIfNotEmpty

internal class PageLoadingStateHandler(private val activity: FenviRiaWebViewActivity) {

    operator fun invoke(state: FenviRiaWebViewViewModel.PageLoadingState) {
        when (state) {
            is FenviRiaWebViewViewModel.PageLoadingState.Loading -> {
                // An empty url returns early, so neither showLoadingView nor loadUrl runs.
                val url = state.url.takeIfNotEmpty() ?: return
                activity.showLoadingView()
                activity.loadUrl(url)
            }
            is FenviRiaWebViewViewModel.PageLoadingState.Loaded -> {
                // The loading view stays up for activity.loadingDelayMillis after Loaded arrives.
                activity.runAfterDelayed(delayMillis = activity.loadingDelayMillis) {
                    activity.hideLoadingView()
                }
            }
            is FenviRiaWebViewViewModel.PageLoadingState.NotLoading -> Unit
            is FenviRiaWebViewViewModel.PageLoadingState.Error -> {
                // A null message falls back to a fixed built-in text.
                activity.showToast(state.message ?: "\ud398\uc774\uc9c0\ub97c \ud45c\uc2dc \ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.")
            }
        }
    }
}
