/*
 * Handles a tag tap on a post: it logs a ClickTag analytics event with the post id and tag, then
 * dispatches tag navigation.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.amplitude.ClickTag
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class TagClickLambda(
    private val viewModel: PostListViewModel
) : (String, String) -> Unit {
    override fun invoke(tag: String, postId: String) {
        AmplitudeShareFunction.sendEvent(
            ClickTag(
                postId,
                tag,
                null
            )
        )
        // Navigation is dispatched after logging, with null as the second NavigateTag argument.
        viewModel.dispatchEvent(Action.NavigateTag(tag, null))
    }
}
