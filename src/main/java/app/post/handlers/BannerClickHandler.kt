/*
 * Logs a ClickBanner analytics event with the banner's ids and list position for each tap, then
 * opens the landing URL as web content.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.amplitude.ClickBanner
import com.elvatix.galmevo.feed.data.FeedBannerItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class BannerClickHandler(private val viewModel: PostListViewModel) {
    operator fun invoke(item: FeedBannerItem, position: Int) {
        AmplitudeShareFunction.sendEvent(ClickBanner(item.collectionId, item.feedId, item.bannerId, position))

        // A banner without a landing URL is only logged, and no navigation is dispatched.
        item.landingUrl?.let { url ->
            viewModel.dispatchEvent(Action.NavigateWebContent("", url))
        }
    }
}
