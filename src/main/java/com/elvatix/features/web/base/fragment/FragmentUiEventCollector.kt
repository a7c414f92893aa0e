/*
 * Builds a coroutine block that sends the fragment's web view model UI events to a
 * UiEventCollector.
 */
package com.elvatix.features.web.base.fragment

import kotlinx.coroutines.CoroutineScope

fun BaseElvatixWebViewFragment<*>.collectUiEvents(): suspend CoroutineScope.() -> Unit = {
    webViewViewModel.uiEvent.collect(UiEventCollector(this@collectUiEvents))
}
