/*
 * Sets the first page loading state for a url, and observers of pageLoadingStateFlow react to the
 * value written here.
 */
package com.lorsatix.elvatix.fenviria.web

internal class PageLoadingLauncher(
    private val model: FenviRiaWebViewViewModel,
    private val url: String?,
) {
    suspend operator fun invoke() {
        with(model) {

            var stateFlow = pageLoadingStateFlow

            when {
                // A null or empty url publishes Error with its default arguments and skips
                // markDisplayedUseCase.
                url.isNullOrEmpty() -> {

                    stateFlow.value = FenviRiaWebViewViewModel.PageLoadingState.Error()

                }

                else -> {

                    // This suspending call finishes before Loading(url) is published.
                    markDisplayedUseCase.execute(url)

                    stateFlow.value = FenviRiaWebViewViewModel.PageLoadingState.Loading(url)

                }

            }

        }

    }
}
