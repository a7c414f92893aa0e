/*
 * Error callback that shows the fragment's network error snackbar for whatever Throwable it
 * receives.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

private class NetworkErrorLambda(private val fragment: SearchResultFragment) : (Throwable) -> Unit {
  override fun invoke(error: Throwable): Unit = fragment.showNetworkErrorSnackbar(error)
}
