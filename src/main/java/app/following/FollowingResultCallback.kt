/*
 * One callback type with two roles, chosen by kind. Kind 0 publishes a list of read user ids as a
 * fragment result, and any other kind shows a network error snackbar for a throwable.
 */
package app.following

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.post.following.FollowingListFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

internal class FollowingResultCallback(
  private val fragment: FollowingListFragment,
  private val kind: Int,
) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    when (this.kind) {
      0 -> {
        // Only the List type is checked at runtime, not the type of its elements.
        val readUserIdList = value as List<String>
        // Listeners for RESULT_FOLLOWING_LIST get the ids as a string array under
        // KEY_READ_USER_ID.
        fragment.setFragmentResult(
          "RESULT_FOLLOWING_LIST",
          bundleOf("KEY_READ_USER_ID" to readUserIdList.toTypedArray())
        )
      }
      else -> {
        // ErrorCollector builds this callback with kind 1.
        val throwable = value as Throwable
        fragment.showNetworkErrorSnackbar(throwable)
      }
    }
  }
}
