/*
 * Sends the adapter's item count to the view model each time the adapter reports that its pages
 * were updated.
 */
package app.following

import com.elvatix.galmevo.post.following.FollowingListFragment
import kotlinx.coroutines.flow.map

internal class PageCountCollector(private val fragment: FollowingListFragment) {

  suspend fun collect() {
    fragment.viewModel.connectPageCountState(
      fragment.adapter.onPagesUpdatedFlow.map { fragment.adapter.itemCount }
    )
  }
}
