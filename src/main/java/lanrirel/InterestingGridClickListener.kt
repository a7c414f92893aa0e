/*
 * Handles taps on an interesting-product grid, where kind tells which cell was tapped. Each branch
 * reads the bound item, logs an Amplitude event carrying its collection id, then notifies the
 * listener with the item and a post id. When the binding has no item, nothing is logged and the
 * listener is not called.
 */
package lanrirel

import android.view.View
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductGridBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ClickSectionMore
import com.elvatix.galmevo.feed.amplitude.ClickSectionPost
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class InterestingGridClickListener(
    private val binding: ItemFeedInterestingProductGridBinding,
    private val listener: PostListClickListener,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 0, 1 and 2 map to the first, second and third post and log section positions 1, 2
        // and 3; any other kind is the more cell.
        when (kind) {
            0 -> binding.item?.let {
                AmplitudeShareFunction.sendEvent(
                    ClickSectionPost(
                        it.collectionId,
                        1,
                    ),
                )
                // A missing first post still notifies the listener, with an empty post id.
                listener.onClickInterestingProductPost(it, it.firstPost?.postId.orEmpty())
            }
            1 -> binding.item?.let {
                AmplitudeShareFunction.sendEvent(
                    ClickSectionPost(
                        it.collectionId,
                        2,
                    ),
                )
                // Unlike the first cell, a missing second post passes null as the post id rather
                // than an empty string.
                listener.onClickInterestingProductPost(it, it.secondPost?.postId)
            }
            2 -> binding.item?.let {
                AmplitudeShareFunction.sendEvent(
                    ClickSectionPost(
                        it.collectionId,
                        3,
                    ),
                )
                // A missing third post likewise passes null.
                listener.onClickInterestingProductPost(it, it.thirdPost?.postId)
            }
            else -> binding.item?.let {
                AmplitudeShareFunction.sendEvent(ClickSectionMore(it.collectionId))
                // The more cell passes no post id at all and is logged as ClickSectionMore instead
                // of ClickSectionPost.
                listener.onClickInterestingProductPost(it, null)
            }
        }
    }
}
