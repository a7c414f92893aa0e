/*
 * Passes a failure to the fragment's error handlers, with a kind-1 callback that shows a network
 * error snackbar.
 */
package app.following

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.following.FollowingListFragment

internal class ErrorCollector(private val fragment: FollowingListFragment) {

  suspend fun collect(throwable: Throwable) {
    fragment.errorHandlers.handle(throwable, FollowingResultCallback(fragment, 1))
  }
}
