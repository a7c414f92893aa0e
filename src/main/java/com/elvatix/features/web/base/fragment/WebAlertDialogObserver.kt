/*
 * Opens each emitted alert dialog model; collectLatest cancels an unfinished handling when a newer
 * model arrives.
 */
package com.elvatix.features.web.base.fragment

import kotlinx.coroutines.flow.collectLatest

class WebAlertDialogObserver(
    private val fragment: BaseElvatixWebViewFragment<*>
) {
    suspend fun observe() {
        fragment.webViewViewModel.webAlertDialog
            .collectLatest(AlertDialogModelHandler(fragment)::handle)
    }
}
