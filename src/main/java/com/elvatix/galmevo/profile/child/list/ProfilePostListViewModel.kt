/*
 * Supplies a paged list of posts for one user and rebuilds it whenever the user state changes. The
 * user comes first from saved state and can later be replaced through updateUserState. Each
 * non-null user gets a new Pager, whose UserPostPagingSource receives a FirstPageLoadListener only
 * when the saved flag is true. The flow is cached in viewModelScope so that its collectors share
 * the loaded pages.
 */
package com.elvatix.galmevo.profile.child.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.UserPostPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class ProfilePostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    pagingStateHolder: PagingStateHolder,
    savedState: SavedStateHandle,
    logger: Logger,
) : PostListViewModel(
    eventDispatcher,
    userRepo,
    postRepo,
    sharePostUseCase,
    pagingStateHolder
) {
    /**
     * 프로필에서는 유저가 갖고 있어야 한다.
     */
    private val _userState = MutableStateFlow<User?>(savedState.get<User>(ARGS_USER))
    /**
     * Passing null does not clear the list: filterNotNull drops it, so the previous user's pages
     * stay in place.
     */
    fun updateUserState(user: User?) {
        _userState.update { user }
    }

    /**
     * This defaults to false when saved state has no entry, and then no first-page listener is
     * attached.
     */
    internal val shouldSendFollowingRead: Boolean = savedState.get(ARGS_SHOULD_SEND_FOLLOWING_READ_EVENT) ?: false

    @OptIn(ExperimentalCoroutinesApi::class)
    override val pagingData: Flow<PagingData<FeedItem>> = _userState.filterNotNull().flatMapLatest {
        Pager(
            config = PagingConfig(
                pageSize = UserPostPagingSource.PAGE_SIZE,
                prefetchDistance = UserPostPagingSource.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = UserPostPagingSource.PAGE_SIZE
            ),
            pagingSourceFactory = {
                UserPostPagingSource(
                    postRepo, viewModelScope, userRepo, it.id, false,
                    if (shouldSendFollowingRead) FirstPageLoadListener(
                        postRepo = postRepo,
                        user = it,
                        viewModel = this,
                        userRepo = userRepo,
                        logger = logger
                    ) else null
                ).also { pagingSource = it }
            }
        ).flow
    }.cachedIn(viewModelScope)

    companion object {
        private const val ARGS_USER = "user"
        private const val ARGS_SHOULD_SEND_FOLLOWING_READ_EVENT = "should_send_following_read"
        // Unlike the other keys, this one is public.
        const val ARGS_POST_ID = "post_id"
    }
}
