/*
 * Routes a post list event by mode. Mode 0 dispatches the event as an Action through the fragment
 * view model's event dispatcher. Other modes treat it as a Throwable, print its stack trace and
 * show a network error snackbar.
 */
package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class PostListEventHandler(
    private val fragment: BasePostListFragment<*, *>,
    private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when(mode) {
            0 -> {
                // An event that is not an Action fails this cast with a ClassCastException.
                fragment.viewModel.eventDispatcher.dispatchEvent(event as Action)
            }
            else -> {
                invoke(event as Throwable)
            }
        }
    }
    private operator fun invoke(it: Throwable) {
        when(mode) {
            1 -> {
                it.printStackTrace()
                fragment.showNetworkErrorSnackbar(it)
            }
            else -> {
                it.printStackTrace()
                fragment.showNetworkErrorSnackbar(it)
            }
        }
    }
}
