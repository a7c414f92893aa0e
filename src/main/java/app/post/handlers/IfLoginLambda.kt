/*
 * Builds a two-argument callback that runs a follow action or a post-item action behind the view
 * model's login check, chosen by the mode fixed at construction.
 */
package app.post.handlers

import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel
import ui.membersearch.MemberSearchLambda
import app.compose.lambdas.FollowUserLoginAction

/** Mode 0 takes a user id as first argument, any other mode a post item. */
class IfLoginLambda(
    private val viewModel: PostListViewModel,
    private val mode: Int
) : (Any, Boolean) -> Unit {
    override fun invoke(userId: Any, select: Boolean) {
        when (mode) {
            // The first argument is cast without a check, so passing the wrong type for the mode
            // throws ClassCastException when the callback runs.
            0 -> viewModel.ifLogin(
                FollowUserLoginAction(
                    viewModel,
                    userId as String,
                    select
                )
            )

            else -> viewModel.ifLogin(
                userId as PostItem,
                MemberSearchLambda(
                    select,
                    viewModel,
                    1
                )
            )
        }
    }
}
