/*
 * Handles a tap on a recommended-user card, choosing the action from the position given at
 * construction: 0 toggles follow, and any other value opens the writer. Each path reads the item
 * from holder.itemHolder at tap time and does nothing when it, or the writer path's user, is null.
 */
package feed.ui

import android.view.HapticFeedbackConstants
import android.view.View
import com.elvatix.galmevo.common.tracker.sendClickRecommendUserFollow
import com.elvatix.galmevo.feed.adapter.RecommendUserViewHolder

class RecommendUserClickListener(
    val holder: RecommendUserViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                holder.itemHolder.item?.let { item ->
                    val recommendUserId = item.id
                    // The request inverts the current state, so isFollowing false gives isFollow
                    // true, a follow.
                    val isFollow = !item.isFollowing
                    // Only a follow gets the haptic tap, not an unfollow.
                    if (isFollow) {
                        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    }
                    // The tracking event goes out before the follow callback runs.
                    sendClickRecommendUserFollow(
                        recommendUserId,
                        isFollow
                    )
                    holder.callbacks.onFollowClick.invoke(recommendUserId, isFollow)
                }
            }

            1 -> {
                holder.itemHolder.item?.user?.let { user ->
                    holder.callbacks.onWriterClick.invoke(user)
                }
            }

            else -> {
                holder.itemHolder.item?.user?.let { user ->
                    holder.callbacks.onWriterClick.invoke(user)
                }
            }
        }
    }
}
