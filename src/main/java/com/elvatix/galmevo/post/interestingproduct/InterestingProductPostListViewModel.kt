/*
 * Builds the paged post feed for one product group from screen arguments read out of
 * SavedStateHandle. Each value from userChanged starts a new Pager, and transformLatest cancels
 * the previous one, so paging restarts for the new user. Every PagingSource that Pager creates
 * captures that user along with the group, collection and focused-post ids. The flow is cached in
 * viewModelScope, so later collectors share the loaded pages instead of starting a fresh load.
 */
package com.elvatix.galmevo.post.interestingproduct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.ProductGroupRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.interestingproduct.data.InterestingProductPostListPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class InterestingProductPostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    productGroupRepo: ProductGroupRepository,
    sharePostUseCase: SharePostUseCase,
    pagingStateHolder: PagingStateHolder,
    savedStateHandle: SavedStateHandle,
    logger: Logger
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    /**
     * A missing title or group id becomes an empty string rather than null, and that empty group
     * id is still passed on to the paging source.
     */
    val title = savedStateHandle.get<String>(PARAM_TITLE).orEmpty()
    val productGroupId = savedStateHandle.get<String>(PARAM_PRODUCT_GROUP_ID).orEmpty()
    /**
     * Collection and post ids stay nullable; the post id becomes the paging source's focused post.
     */
    val collectionId = savedStateHandle.get<String>(PARAM_COLLECTION_ID)
    val postId = savedStateHandle.get<String>(PARAM_POST_ID)

    /**
     * The initial load size equals the page size, so the first request asks for 30 posts like
     * every later one.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = userChanged.transformLatest { user ->
        emitAll(
            Pager(
                PagingConfig(
                    initialLoadSize = InterestingProductPostListPagingSource.PAGE_SIZE,
                    pageSize = InterestingProductPostListPagingSource.PAGE_SIZE,
                    prefetchDistance = InterestingProductPostListPagingSource.PREFETCH_DISTANCE,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    InterestingProductPostListPagingSource(
                        InterestingProductPostListPagingSource.Params(productGroupId, collectionId, postId),
                        viewModelScope,
                        postRepo,
                        productGroupRepo,
                        user,
                        logger
                    )
                }
            ).flow
        )
    }.cachedIn(viewModelScope)


    /**
     * Keys for reading this screen's arguments from SavedStateHandle.
     */
    companion object {
        const val PARAM_TITLE = "title"

        const val PARAM_PRODUCT_GROUP_ID = "product_group_id"

        const val PARAM_COLLECTION_ID = "collection_id"

        const val PARAM_POST_ID = "post_id"
    }
}
