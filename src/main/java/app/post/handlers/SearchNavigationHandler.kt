/*
 * Dispatches a search navigation for the keyword fixed at construction, always with the
 * recommendation tab as referrer.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent

internal class SearchNavigationHandler(
    private val viewModel: PostListViewModel,
    private val keyword: String
) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // Every call on one instance sends the same keyword, so a different search term needs a
        // new handler.
        viewModel.dispatchEvent(
            Action.NavigateSearch(
                keyword,
                SearchAmplitudeEvent.Referrer.RECOMMENDATION_TAB
            )
        )
    }
}
