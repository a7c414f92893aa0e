/*
 * Supplies the paged post list for one custom section, reading the title, the required collection
 * id and an optional starting post id from the saved state. The paging flow restarts whenever the
 * signed-in user's id changes. Each restart builds a new CustomSectionPostListPagingSource with
 * that user and the post id as it is at that moment. Pull-to-refresh deletes the stored post id
 * before the parent handles the refresh, so any source created after that gets null.
 */
package com.elvatix.galmevo.post.customsection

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
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.customsection.data.CustomSectionPostListPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class CustomSectionPostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    postRepo: PostRepository,
    userRepo: UserRepository,
    sharePostUseCase: SharePostUseCase,
    private val savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder,
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    @Inject lateinit var logger: Logger

    val title: String? = savedStateHandle.get<String>("title")

    /**
     * If the saved state has no "collection_id", construction throws IllegalStateException with
     * this message.
     */
    val collectionId: String = checkNotNull(savedStateHandle.get<String>("collection_id")) {
        "collectionId cannot be null"
    }

    /**
     * distinctUntilChangedBy on the id means a new emission for the same user does not restart
     * paging, and a change between signed-out (null) and a user does. transformLatest cancels the
     * old Pager's flow when the id changes. cachedIn keeps the loaded pages in viewModelScope for
     * later collectors.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = userRepo.latestUser
        .distinctUntilChangedBy { it?.id }
        .transformLatest { user ->
            emitAll(Pager(PagingConfig(pageSize = CustomSectionPostListPagingSource.PAGE_SIZE, CustomSectionPostListPagingSource.PREFETCH_DISTANCE, false, CustomSectionPostListPagingSource.PAGE_SIZE)) {
                // The factory runs each time a new source is needed. It reads postId and the
                // lateinit logger at that point, not during construction.
                CustomSectionPostListPagingSource(collectionId, viewModelScope, postId, postRepo, user, logger)
            }.flow)
        }.cachedIn(viewModelScope)

    /**
     * Post the section is opened at; cleared on pull-to-refresh.
     */
    val postId: String?
        get() = savedStateHandle.get<String?>("post_id")

    /**
     * The post id is removed before calling super, so a source created during the refresh already
     * sees null.
     */
    override fun onPullToRefresh() {
        savedStateHandle.remove<String?>("post_id")
        super.onPullToRefresh()
    }
}
