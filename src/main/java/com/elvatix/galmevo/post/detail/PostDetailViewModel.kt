/*
 * Loads one post by the id stored in the saved state and exposes it, as paging data and as author
 * details, to the post list screen logic it extends. `postState` is the single source. It runs the
 * use case while it has subscribers and stays null until a post arrives or the load fails.
 * `commentInfo` pairs the post with the saved "comment_id" value. `pagingData` waits for a
 * non-null post and builds a fresh Pager for each one through `flatMapLatest`, storing every new
 * paging source in the inherited `pagingSource`. `authorName` and `isMe` both derive from the
 * author of the loaded post.
 */
package com.elvatix.galmevo.post.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.data.PostDetailPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * All injected dependencies except `getPostUseCase` and `savedStateHandle` are passed straight to
 * the base list view model, which provides `latestUser`, `pagingSource` and the sharing behaviour.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    getPostUseCase: GetPostUseCase,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    /**
     * With `WhileSubscribed()` and no stop timeout, the upstream restarts whenever subscribers
     * return after all have left, so the use case can run more than once.
     */
    private val postState: StateFlow<Post?> = flow {
        // The post id comes from the fragment argument key and may be null if the argument is
        // missing; the second parameter is always passed as null.
        emit(getPostUseCase.execute(GetPostUseCase.Param(savedStateHandle.get<String>(PostDetailFragment.ARG_POST_ID), null)))
    }
        .catch { error ->
            eventDispatcher.errorOccurred(error)
            // After the catch the flow completes without a value, so `postState` stays null and
            // `pagingData` never creates a Pager. Because of `replay = 1`, a collector that
            // subscribes later still gets the back signal.
            navigateBack.emit(Unit)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * This follows the saved state key, so a comment id set after creation still reaches
     * `commentInfo`.
     */
    private val commentIdState: StateFlow<String?> = savedStateHandle.getStateFlow<String?>("comment_id", null)

    /**
     * Null while the post is loading or after a failed load, which makes `authorName` empty and
     * `isMe` false.
     */
    private val postDetailState = postState.mapState(viewModelScope) { post -> post?.author }

    /**
     * 게시물과 연동된 CommentId가 모두 있을 때만 방출
     * (게시물, CommentId)
     */
    val commentInfo: Flow<Pair<Post, String>> =
        combine(postState, commentIdState) { post, commentId ->
            if (post != null && commentId != null) post to commentId else null
        }.filterNotNull()

    /**
     * The post is the only item, so a comment link scrolls to position 0.
     */
    val commentPosition: Flow<Int> = commentInfo.map { 0 }

    /**
     * Emits when the post cannot be loaded.
     */
    val navigateBack = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    // region Paging
    @OptIn(ExperimentalCoroutinesApi::class)
    override val pagingData: Flow<PagingData<FeedItem>> = postState
        .filterNotNull()
        .flatMapLatest { post ->
            Pager(
                config = PagingConfig(
                    pageSize = PostDetailPagingSource.PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = PostDetailPagingSource.PAGE_SIZE
                ),
                pagingSourceFactory = { PostDetailPagingSource(post, latestUser, viewModelScope).also { pagingSource = it } }
            ).flow
        }.cachedIn(viewModelScope)

    // endregion

    // region Author Information
    val authorName: StateFlow<String> =
        postDetailState.mapState(viewModelScope) { user -> user?.nickName.orEmpty() }

    /**
     * `latestUser` is read inside the lambda rather than combined as a flow, so this is computed
     * from the user value current when the author value changes.
     */
    val isMe: StateFlow<Boolean> = postDetailState.mapState(viewModelScope) { user -> user != null && user.id == latestUser?.id }
    // endregion

}
