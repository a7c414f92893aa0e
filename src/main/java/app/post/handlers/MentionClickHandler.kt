/*
 * Handles a tap on a mention in a post by logging an analytics click event and then navigating to
 * that user's profile.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.amplitude.ClickMention
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class MentionClickHandler(
    private val viewModel: PostListViewModel,
) : (String, String) -> Unit {
    override fun invoke(mention: String, postId: String) {
        // The event is sent before navigation, with no comment id.
        AmplitudeShareFunction.sendEvent(
            event = ClickMention(
                postId = postId,
                mention = mention,
                commentId = null,
            )
        )
        // The mention text itself is used as the profile nickname.
        viewModel.dispatchEvent(Action.NavigateProfile(userNickname = mention))
    }
}
