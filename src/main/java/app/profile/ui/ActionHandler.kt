/*
 * Turns a dispatcher Action into a response from MyActivityFragment: a refresh action reloads the
 * fragment, and the two navigation actions open a post detail or a profile inside R.id.container.
 */
package app.profile.ui

import com.elvatix.galmevo.R
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.MyActivityFragment

internal class ActionHandler(
    private val fragment: MyActivityFragment
) {
    suspend operator fun invoke(action: Action) {

        when (action) {
            is Action.Refresh -> fragment.refresh()
            is Action.NavigatePostDetail -> fragment.navigator.navigatePostDetail(
                action.postId,
                action.commentId,
                R.id.container
            )
            is Action.NavigateProfile -> fragment.navigator.navigateProfilePost(
                action.user,
                action.userId,
                action.userNickname,
                R.id.container
            )
            else -> {

            }
        }
    }
}
