/*
 * Builds a coroutine block that passes the dialog view model's UI events to a
 * RefreshEventCollector.
 */
package com.elvatix.features.web.base.fragment

import kotlinx.coroutines.CoroutineScope

fun SimpleWebAlertDialog.collectUiEvents(): suspend CoroutineScope.() -> Unit = {
    viewModel.uiEvent.collect(RefreshEventCollector(this@collectUiEvents))
}
