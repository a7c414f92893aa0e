/*
 * Asks the view model to run waiting web actions; the Boolean value is ignored.
 */
package com.elvatix.features.web.base.fragment

class WaitingWebActionHandler(
    private val fragment: BaseElvatixWebViewFragment<*>
) {

    suspend fun handle(value: Boolean) {
        fragment.webViewViewModel.handleWaitingWebActions()
    }
}
