/*
 * Forwards a Throwable to the given fragment's network-error snackbar, so it can be passed as an
 * error callback.
 */
package com.elvatix.galmevo.search.post

import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class NetworkErrorSnackbarAction(private val fragment: TagProductPostListFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.showNetworkErrorSnackbar(e)
    }
}
