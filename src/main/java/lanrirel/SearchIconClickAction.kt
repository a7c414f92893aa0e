/*
 * Logs a search-icon click with the recommendation-tab referrer, then asks the listener to open
 * search with a null keyword.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.search.amplitude.ClickSearchIcon
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class SearchIconClickAction(
    private val listener: PostListClickListener,
) : () -> Unit {
    override fun invoke() {
        AmplitudeShareFunction.sendEvent(
            ClickSearchIcon(SearchAmplitudeEvent.Referrer.RECOMMENDATION_TAB),
        )
        // Passing null sets this path apart from PostItemClickAction's keyword click, which passes
        // the keyword text.
        listener.onClickSearchKeyword(null)
    }
}
