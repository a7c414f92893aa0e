/*
 * Shows a web console error through the fragment, dropping empty messages.
 */
package com.elvatix.features.web.base.fragment

class WebConsoleErrorHandler(
    private val fragment: BaseElvatixWebViewFragment<*>
) {
    suspend fun handleMessage(value: String) {
        if (value.isNotEmpty()) {
            fragment.showWebConsoleErrorMessage(value)
        }
    }
}
