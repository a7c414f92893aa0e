/*
 * Fetches recommended users each time the view model reports the recommend-user view visible.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

class RecommendVisibilityObserver(
    private val viewModel: FollowingFeedViewModel,
) {
    suspend operator fun invoke() {
        // False values are dropped, and a newer true value cancels an unfinished fetch block.
        viewModel.isRecommendUserViewVisible
            .filter { it }
            .collectLatest { viewModel.fetchRecommendUsers() }
    }
}
