/*
 * When the first page of one followed user's posts loads, stores the newest item's id as that
 * user's latest seen post. It reports the post as read only when that id differs from the one
 * already stored.
 */
package com.elvatix.galmevo.feed.child

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.utils.paging.PageLoadListener
import kotlinx.coroutines.launch

class FilteredFeedPageLoadListener(
    private val viewModel: FollowingFeedViewModel,
    private val userId: String
) : PageLoadListener<FeedItem> {

    override fun onFirstPageLoad(items: List<FeedItem>) {
        items.firstOrNull()?.let { latestItem ->
            latestItem.id?.let { latestId ->
                if (viewModel.postRepo.getLatestSeenFollowingPostId(userId) != latestId.value) {
                    // The read report is launched in the view model's scope, so it may finish
                    // after the synchronous local update below has already stored the id.
                    viewModel.viewModelScope.launch {
                        viewModel.userRepo.putFollowingUserPostRead(userId, latestId.value)
                    }
                }
                viewModel.postRepo.setLatestSeenFollowingPostId(userId, latestId.value)
            }
        }
    }
}
