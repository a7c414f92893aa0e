/*
 * Builds the paged feed for the scrap list and rebuilds it whenever the latest user's id changes.
 * Each distinct id starts a new Pager backed by ProfileScrapPagingSource, and transformLatest
 * cancels the previous pager's flow when another user arrives. The result is cached in
 * viewModelScope, so collectors share loaded pages for the view model's lifetime.
 */
package com.elvatix.galmevo.profile.child.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.profile.data.ProfileScrapPagingSource
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ProfileScrapListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {
    /**
     * distinctUntilChangedBy on id means updates to the same user, or repeated nulls, do not
     * restart paging, while a switch between null and a user does. initialLoadSize equals
     * PAGE_SIZE, unlike the Paging default of three pages. The factory builds a fresh source for
     * the same user on each invalidation, such as a refresh.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = userRepo.latestUser
        .distinctUntilChangedBy { it?.id }
        .transformLatest { user ->
            emitAll(
                Pager(
                    config = PagingConfig(
                        pageSize = ProfileScrapPagingSource.PAGE_SIZE,
                        prefetchDistance = ProfileScrapPagingSource.PREFETCH_DISTANCE,
                        enablePlaceholders = false,
                        initialLoadSize = ProfileScrapPagingSource.PAGE_SIZE
                    ),
                    pagingSourceFactory = {
                        ProfileScrapPagingSource(viewModelScope, postRepo, user)
                    }
                ).flow
            )
        }.cachedIn(viewModelScope)
}
