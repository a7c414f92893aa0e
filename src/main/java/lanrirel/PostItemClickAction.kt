/*
 * Dispatches a click on a feed element whose type depends on kind: 0 is a search keyword, 1 a
 * taste post, 2 a recommended user, and anything else a follow button on a user. The item arrives
 * as Any and is cast to the type for its kind, so a mismatch throws ClassCastException.
 */
package lanrirel

import com.elvatix.galmevo.common.tracker.sendClickFeedRecommendUserFollow
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ClickSearchKeyword
import com.elvatix.galmevo.feed.data.FeedRecommendUserItem
import com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem
import com.elvatix.galmevo.feed.data.FeedTastePostUiItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class PostItemClickAction(
    private val listener: PostListClickListener,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        when (kind) {
            0 -> {
                val typedItem = item as FeedSearchKeywordUiItem
                AmplitudeShareFunction.sendEvent(
                    ClickSearchKeyword(
                        typedItem.keyword,
                        typedItem.keywordSet,
                        typedItem.collectionId,
                        typedItem.feedId,
                    ),
                )
                // The keyword click logs its full context to Amplitude first, but the listener
                // receives only the keyword text.
                listener.onClickSearchKeyword(typedItem.keyword)
            }
            1 -> {
                val typedItem = item as FeedTastePostUiItem
                // Both ids are wrapper values, and only their raw value is passed on.
                listener.onClickTastePostList(typedItem.id.value, typedItem.collectionId.value)
            }
            2 -> {
                val typedItem = item as FeedRecommendUserItem
                listener.onClickUser(typedItem.user)
            }
            else -> {
                val user = item as User
                // The requested state is the inverse of the current one: a user with following
                // true yields false, an unfollow, and that same value goes to both the tracker and
                // the listener.
                val newFollowingState = !user.following
                sendClickFeedRecommendUserFollow(user.id, newFollowingState)
                listener.onFollowClick(user.id, newFollowingState)
            }
        }
    }
}
