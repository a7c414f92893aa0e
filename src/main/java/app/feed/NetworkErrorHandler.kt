/*
 * Wraps the fragment's network-error snackbar as a (Throwable) -> Unit, so it can be passed
 * wherever such an error callback is expected.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class NetworkErrorHandler(private val fragment: FeedFragment) : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        fragment.showNetworkErrorSnackbar(e)
    }
}
