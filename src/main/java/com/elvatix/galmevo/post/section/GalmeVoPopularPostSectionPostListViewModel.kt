/*
 * Serves a paged feed of posts for the tag named by the "title" argument, with "score" passed to
 * PostByTagPagingSource. The init block first schedules a one-time event carrying the target post
 * id. It then builds pagingData from the user flow, so a change of user id drops the old pager and
 * starts a new one. The base class receives each new paging source and the shared total count.
 */
package com.elvatix.galmevo.post.section

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.coroutines.asEventFlow
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.tag.data.PostByTagPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class GalmeVoPopularPostSectionPostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepository: UserRepository,
    postRepository: PostRepository,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepository, postRepository, sharePostUseCase, pagingStateHolder) {

    /**
     * Falls back to an empty string when the argument is absent, and that value is still used as
     * the tag for every paging source.
     */
    val title = savedStateHandle.get<String>("title") ?: ""
    /**
     * Null when no post was requested, in which case no init event is emitted.
     */
    internal val targetPostId = savedStateHandle.get<String?>("target_post_id")

    internal val mutableInitListEvent = MutableEventFlow<String>()
    val initListEvent = mutableInitListEvent.asEventFlow()

    /**
     * Assigned once in init; cachedIn lets several collectors and a recreated screen share the
     * loaded pages instead of reloading.
     */
    override val pagingData: Flow<PagingData<FeedItem>>

    init {
        viewModelScope.launch {
            targetPostId?.let { mutableInitListEvent.emit(it) }
        }

        // A new pager is created whenever the signed-in user changes
        pagingData = userRepo.latestUser
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest {
                // initialLoadSize equals pageSize, so the first load is one page rather than the
                // library's larger default, and prefetchDistance keeps its default. Storing
                // pagingSource on every factory call keeps the base class pointed at the live
                // source, because the Pager calls the factory again after each invalidation.
                Pager(
                    PagingConfig(
                        pageSize = PostByTagPagingSource.PAGE_SIZE,
                        enablePlaceholders = false,
                        initialLoadSize = PostByTagPagingSource.PAGE_SIZE
                    )
                ) {
                    // The popular list is the title's tag posts in score order.
                    PostByTagPagingSource(title, viewModelScope, postRepository, it, "score", _totalCount)
                        .also { source -> pagingSource = source }
                }.flow
            }
            .cachedIn(viewModelScope)
    }
}
