/*
 * On the first page of a user's post list, compares the newest item's id with the latest-seen
 * following post id stored for that user. Only when they differ does it launch FollowUserCoroutine
 * in the view model's scope. An empty list or a null id skips everything.
 */
package com.elvatix.galmevo.profile.child.list

import androidx.lifecycle.viewModelScope
import app.profile2.FollowUserCoroutine
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.utils.paging.PageLoadListener
import kotlinx.coroutines.launch

internal class FirstPageLoadListener(
    private val postRepo: PostRepository,
    private val user: User,
    private val viewModel: ProfilePostListViewModel,
    private val userRepo: UserRepository,
    private val logger: Logger
) : PageLoadListener<FeedItem> {
    override fun onFirstPageLoad(items: List<FeedItem>) {
        items.firstOrNull()?.id?.value?.let { latestPostId ->
            // 마지막으로 본 게시물과 최신 게시물이 다를 때만 읽음 처리를 요청한다.
            if (postRepo.getLatestSeenFollowingPostId(user.id) != latestPostId) {
                viewModel.viewModelScope.launch {
                    FollowUserCoroutine(
                        userRepo,
                        user,
                        latestPostId,
                        logger
                    ).follow(this)
                }
            }
            // The id is stored without waiting for the launched coroutine, and it is also stored
            // when the ids already match.
            postRepo.setLatestSeenFollowingPostId(user.id, latestPostId)
        }
    }
}
