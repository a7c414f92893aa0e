/*
 * Provides the paged posts for one purchased product group, whose id comes from saved state. The
 * pager is rebuilt whenever the latest user changes. Each paging source it creates receives that
 * user and the visibility flow, and is kept in pagingSource. Tab selection and visibility are
 * tracked as two boolean flows.
 */
package com.elvatix.galmevo.post.purchaseproduct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.purchase.purchaseEventCoroutine
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.post.data.PostByPurchaseProductPagingSource
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * 구매한 상품의 커뮤니티 게시글을 보여주는 화면
 */
@HiltViewModel
class ChildPurchasedProductPostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder,
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {
    /**
     * A missing argument leaves the id empty rather than null.
     */
    val productGroupId = savedStateHandle.get<String>("arg_product_group_id") ?: ""

    // 현재 해당 튭일 보고있는지 상태
    val isVisible = MutableStateFlow(false)

    // 현재 탭이 선택된 상태인지 여부
    val isSelected = MutableStateFlow(false)

    // isSelected && isVisible 상태 체크
    val zippedState = isSelected.filter { it }.zip(
        isVisible.filter { it },
    ) { _, _ -> postRepo.readPostsByPurchaseProduct(productGroupId) }

    init {
        // Runs in viewModelScope, so purchaseEventCoroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            purchaseEventCoroutine(this@ChildPurchasedProductPostListViewModel, eventDispatcher)
        }
    }
    /**
     * transformLatest cancels the previous user's pager when a new user arrives. cachedIn keeps
     * the loaded pages in viewModelScope, so collecting again does not restart loading. The first
     * load asks for 30 items, which is five pages of 6.
     */
    override val pagingData: Flow<PagingData<FeedItem>> =
        userRepo.latestUser.transformLatest {
            emitAll(
                Pager(
                    config = PagingConfig(
                        pageSize = 6,
                        enablePlaceholders = false,
                        initialLoadSize = 30
                    ),
                    pagingSourceFactory = {
                        PostByPurchaseProductPagingSource(productGroupId, viewModelScope, postRepo, it, isVisible)
                            .also { source -> pagingSource = source }
                    }
                ).flow
            )
        }.cachedIn(viewModelScope)

    fun updateTabSelectedState(selectedProductGroupId: String) {
        // Only an exact id match sets true. Because StateFlow drops equal values, repeating the
        // same selection emits nothing new.
        isSelected.update { selectedProductGroupId == productGroupId }
    }
}
