/*
 * Collapses bursts of web-action triggers arriving within 10 ms into one handling of waiting
 * actions, cancelling a still-running handling when newer triggers arrive.
 */
package com.elvatix.features.web.base.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class WebActionTriggerObserver(
    private val fragment: BaseElvatixWebViewFragment<*>
) {
    suspend fun observe() {
        fragment.webViewViewModel.hasWebActionTriggered
            .debounce(10L)
            .collectLatest(WaitingWebActionHandler(fragment)::handle)
    }
}
