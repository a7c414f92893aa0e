/*
 * Shows only the last console error after one second without new ones, so a burst of errors
 * produces a single message.
 */
package com.elvatix.features.web.base.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class WebConsoleErrorObserver(
    private val fragment: BaseElvatixWebViewFragment<*>
) {
    suspend fun observe() {
        fragment.webViewViewModel.webConsoleError
            .debounce(1000L)
            .collectLatest(WebConsoleErrorHandler(fragment)::handleMessage)
    }
}
