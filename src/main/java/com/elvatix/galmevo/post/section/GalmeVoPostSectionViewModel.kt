/*
 * Serves a paged feed of posts for the tag given by the "keyword" argument, passing null where the
 * popular-section list passes "score". Init emits the target post id together with the product-tag
 * flag once, if an id was passed. It then rebuilds the pager only when the user id changes, and
 * flatMapLatest cancels the previous pager's flow. Each new source is handed to the base class
 * through pagingSource.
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
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class GalmeVoPostSectionViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepository: UserRepository,
    postRepository: PostRepository,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepository, postRepository, sharePostUseCase, pagingStateHolder) {

    /**
     * Declared before keyword but assigned only in init, which runs after keyword is read, so the
     * factory always sees the final keyword.
     */
    override val pagingData: Flow<PagingData<FeedItem>>

    val keyword = savedStateHandle.get<String>("keyword") ?: ""
    internal val targetPostId = savedStateHandle.get<String?>("target_post_id")
    /**
     * Defaults to false and travels only with targetPostId, so it has no effect when no target
     * post was passed.
     */
    internal val showProductTagBottomSheet = savedStateHandle.get<Boolean>("show_product_tag_bottom_sheet") ?: false

    /**
     * Pairs the target post id with the bottom-sheet flag, e.g. ("p1", true) when both arguments
     * were set.
     */
    internal val mutableInitListEvent = MutableEventFlow<Pair<String, Boolean>>()
    val initListEvent = mutableInitListEvent.asEventFlow()

    init {
        viewModelScope.launch {
            // Emits nothing when targetPostId is null, and runs only once because it is launched
            // from init.
            targetPostId?.let { mutableInitListEvent.emit(it to showProductTagBottomSheet) }
        }

        // A new pager is created whenever the signed-in user changes
        pagingData = userRepo.latestUser
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest {
                // Unlike the popular section, prefetchDistance is set explicitly from
                // PostByTagPagingSource. The first load is still a single page because
                // initialLoadSize equals pageSize.
                Pager(
                    PagingConfig(
                        pageSize = PostByTagPagingSource.PAGE_SIZE,
                        prefetchDistance = PostByTagPagingSource.PREFETCH_DISTANCE,
                        enablePlaceholders = false,
                        initialLoadSize = PostByTagPagingSource.PAGE_SIZE
                    )
                ) {
                    // it is the latest user and may be null. Each factory call stores the new
                    // source so pagingSource always refers to the one in use.
                    PostByTagPagingSource(keyword, viewModelScope, postRepository, it, null, _totalCount)
                        .also { source -> pagingSource = source }
                }.flow
            }
            .cachedIn(viewModelScope)
    }
}
