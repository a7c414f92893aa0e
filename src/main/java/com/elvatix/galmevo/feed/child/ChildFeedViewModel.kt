/*
 * Supplies the paged feed for one child feed screen by building a new Pager whenever the inherited
 * userInfo flow emits. The site type is read once from SavedStateHandle when the ViewModel is
 * built. The feed type is read again each time the pager asks for a source. Each FeedPagingSource
 * created is stored in the inherited pagingSource property, and the combined stream is cached in
 * viewModelScope.
 */
package com.elvatix.galmevo.feed.child

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.data.repo.FeedRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.DisplayFeedType
import com.elvatix.galmevo.feed.data.DisplaySiteType
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.FeedPagingSource
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
open class ChildFeedViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    private val feedRepo: FeedRepository,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    private val savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder,
    private val suggestHashTagRepository: SuggestHashTagRepository,
    private val galmeVoPreference: GalmeVoPreference,
    private val resourceProvider: ResourceProvider,
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    /**
     * Read only once, so later writes to the "site_type" key do not change it; a missing key falls
     * back to Market.
     */
    private val displaySiteType: DisplaySiteType =
        savedStateHandle["site_type"] ?: DisplaySiteType.Market

    /**
     * transformLatest cancels the previous user's pager as soon as a new userInfo arrives, so only
     * the latest user's pages are emitted. initialLoadSize is set to one page rather than Paging's
     * default of three pages. cachedIn keeps loaded pages in viewModelScope, so new collectors
     * reuse them instead of reloading.
     */
    override val pagingData: Flow<PagingData<FeedItem>> =
        userInfo.transformLatest { currentUserInfo ->
            emitAll(
                Pager(
                    config = PagingConfig(
                        pageSize = FeedPagingSource.PAGE_SIZE,
                        prefetchDistance = FeedPagingSource.PREFETCH_DISTANCE,
                        enablePlaceholders = false,
                        initialLoadSize = FeedPagingSource.PAGE_SIZE
                    ),
                    pagingSourceFactory = {
                        createFeedPagingSource(currentUserInfo).also { pagingSource = it }
                    }
                ).flow
            )

        }.cachedIn(viewModelScope)

    /**
     * Invoked by the pager factory on the first load and on every invalidation. Because
     * "feed_type" is looked up afresh on each call, a changed key takes effect on the next
     * refresh; a missing key defaults to Recommend.
     */
    fun createFeedPagingSource(currentUserInfo: UserInfo?): FeedPagingSource {
        val displayFeedType: DisplayFeedType =
            savedStateHandle["feed_type"] ?: DisplayFeedType.Recommend
        // The source receives viewModelScope, so any work it launches there ends with this
        // ViewModel.
        return FeedPagingSource(
            siteType = displaySiteType,
            feedType = displayFeedType,
            feedRepo = feedRepo,
            postRepo = this.postRepo,
            currentUserInfo = currentUserInfo,
            viewModelScope = viewModelScope,
            suggestHashTagRepository = suggestHashTagRepository,
            galmeVoPreference = galmeVoPreference,
            resourceProvider = resourceProvider,
        )
    }
}
