/*
 * Publishes the outcome of a page load: a null or empty message gives Error, and any other message
 * gives Loaded carrying it.
 */
package com.lorsatix.elvatix.fenviria.web

internal class PageResultUpdater(
    private val model: FenviRiaWebViewViewModel,
    private val message: String?,
) {

    operator fun invoke() {
        model.pageLoadingStateFlow.value = when {
            message.isNullOrEmpty() -> {
                FenviRiaWebViewViewModel.PageLoadingState.Error()
            }
            else -> {
                FenviRiaWebViewViewModel.PageLoadingState.Loaded(message)
            }
        }
    }
}
