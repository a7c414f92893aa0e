/*
 * Shows the users who liked either a post or a comment as a paged list, and tracks loading,
 * refresh, error and empty state for the screen. Each time the Pager needs a source, it builds a
 * LikeListPagingSource whose listener fetches pages from the post or comment repository, chosen by
 * the content type. The screen pushes Paging load states and refresh or empty flags back in
 * through the update and set methods. Any event on the event bus invalidates the current source,
 * which makes the Pager rebuild the source and reload the list.
 */
package com.elvatix.galmevo.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.common.PagingSourceListener
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.post.data.LikeListPagingSource
import com.elvatix.galmevo.post.data.LikeUserItem
import com.elvatix.galmevo.utils.extension.error
import com.elvatix.galmevo.utils.extension.hasError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class LikeListViewModel @AssistedInject constructor(
    val eventBus: EventBus,
    val dispatcher: EventDispatcher,
    private val commentRepository: CommentRepository,
    private val postRepo: PostRepository,
    internal val userRepo: UserRepository,
    @Assisted internal val contentType: ContentType
) : ViewModel() {

    /**
     * Holds the most recently created source, so that bus events can invalidate it; stays null
     * until the Pager first asks for a source.
     */
    var pagingSource: PagingSource<*, *>? = null

    /**
     * The factory lambda runs again after every invalidation, so each reload gets a fresh source;
     * cachedIn keeps loaded pages for all collectors while viewModelScope is active.
     */
    val pagingData: Flow<PagingData<LikeUserItem>> = Pager(
        PagingConfig(
            pageSize = LikeListPagingSource.PAGE_SIZE,
            prefetchDistance = LikeListPagingSource.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = LikeListPagingSource.PAGE_SIZE
        ),
        null
    ) {
        // Likes are loaded either for a post or for a comment, depending on the content type
        val pagingSourceListener = when (contentType) {
            is ContentType.Comment -> CommentLikeUsersListener(this)
            is ContentType.Post -> PostLikeUsersListener(this)
        }
        // The current user is read once per source, so a user change only shows up after the next
        // invalidation.
        LikeListPagingSource(pagingSourceListener, userRepo.latestUser.value).also { pagingSource = it }
    }.flow.cachedIn(viewModelScope)

    /**
     * Stays null until the screen first reports load states, which makes isLoading start as false.
     */
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    /**
     * True only while the refresh (first page) load is in progress; append and prepend loads do
     * not count.
     */
    val isLoading: StateFlow<Boolean> =
        loadStates.mapState(viewModelScope) { it?.refresh is LoadState.Loading }
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * mapNotNull drops the initial null and any load state for which the error extension gives
     * null.
     */
    val errorOccurred: Flow<Throwable> = loadStates.mapNotNull { it?.error }

    private val _isEmpty = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    /**
     * Every event is treated as a reason to reload, whatever its content; if no source exists yet,
     * the safe call does nothing.
     */
    init {
        viewModelScope.launch {
            eventBus.event.collect {
                pagingSource?.invalidate()
            }
        }
    }

    /**
     * The Job is returned so a caller can wait for or cancel the follow request.
     */
    fun followUser(userId: String, following: Boolean): Job = viewModelScope.launch {
        userRepo.followingUser(userId, following)
    }

    fun setEmpty(isEmpty: Boolean) {
        _isEmpty.value = isEmpty
    }

    /**
     * On error the pull-to-refresh flag is cleared before the new states are published, so the
     * refresh indicator does not keep spinning after a failed load.
     */
    fun updateLoadStates(loadStates: CombinedLoadStates) {
        if (loadStates.hasError()) {
            _isRefreshing.value = false
        }
        this.loadStates.value = loadStates
    }

    fun updateRefreshState(isRefreshing: Boolean) {
        _isRefreshing.value = isRefreshing
    }

    class PostLikeUsersListener(private val viewModel: LikeListViewModel) :
        PagingSourceListener<String, PagingModel<User>> {
        override suspend fun onLoadPagingSource(
            pagingSize: Int,
            nextKey: String?
        ): PagingModel<User>? {
            // This cast only holds because the Pager factory creates this listener for
            // ContentType.Post; used with a comment, it would throw ClassCastException.
            val postId = (viewModel.contentType as ContentType.Post).id
            return viewModel.postRepo.getPostLikeUsers(postId, pagingSize, nextKey)
        }
    }

    class CommentLikeUsersListener(private val viewModel: LikeListViewModel) :
        PagingSourceListener<String, PagingModel<User>> {
        override suspend fun onLoadPagingSource(
            pagingSize: Int,
            nextKey: String?
        ): PagingModel<User>? {
            val commentId = (viewModel.contentType as ContentType.Comment).id
            return viewModel.commentRepository.getCommentLikeUsers(
                commentId,
                pagingSize,
                nextKey
            )
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun provideFactory(
            assistedFactory: ViewModelFactory,
            contentType: ContentType
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored and a LikeListViewModel is always created, so the unchecked
            // cast is only correct when the caller asks for this class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(contentType) as T
            }
        }
    }

    /**
     * Dagger generates the implementation; it injects the repositories and bus, and contentType is
     * supplied by the caller.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(contentType: ContentType): LikeListViewModel
    }
}
