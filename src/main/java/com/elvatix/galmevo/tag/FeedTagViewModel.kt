/*
 * Serves a post feed filtered by one selected tag. The selected tag and tag list start from saved
 * state. The tag, together with the user and sort flows inherited from PostListViewModel, drives a
 * new Pager on each change. The tag list also feeds the tab index and, with the empty-view and
 * error flows, decides whether the sort bar shows.
 */
package com.elvatix.galmevo.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.eventIn
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.tag.data.FeedTagItem
import com.elvatix.galmevo.tag.data.PostByTagPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 글 피드 태그 뷰 모델
 *
 * @param eventDispatcher [EventDispatcher] 인스턴스
 * @property isShowSortContainer 정렬 컨테이너 유무 스테이트 플로우
 * @property isTagListEmpty 태그 목록 비어있음 스테이트 플로우
 * @property pagingData 페이징 된 글 스트림
 * @property selectedTag 선택 된 태그 스테이트 플로우
 * @property selectedTagName 선택 된 태그명 라이브데이터
 * @property tagItems 태그 아이템 쌍(인덱스, 아이템 리스트) 스트림
 * @property tagList 태그 아이템 리스트 스테이트 플로우
 */
@HiltViewModel
class FeedTagViewModel @Inject constructor(
    postRepo: PostRepository,
    userRepo: UserRepository,
    eventDispatcher: EventDispatcher,
    savedStateHandle: SavedStateHandle,
    sharePostUseCase: SharePostUseCase,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {
    
    /**
     * Null until the saved state has a "tag" entry or setSelectedTag runs. While null, pagingData
     * emits nothing because of filterNotNull.
     */
    private val selectedTag = MutableStateFlow<String?>(savedStateHandle["tag"])
    val selectedTagName: LiveData<String> = selectedTag.map { "#$it" }.asLiveData()
    
    internal val tagList = MutableStateFlow<List<FeedTagItem>?>(savedStateHandle["tag_list"])
    /**
     * Pairs the selected tag's position with the list. For example, with tags [a, b, c] and "b"
     * selected it emits (1, list). If no name matches, indexOfFirst gives -1. If the list is null,
     * it gives (0, null).
     */
    val tagItems = combine(selectedTag, tagList) { tag, item ->
        (item?.indexOfFirst { it.name == tag } ?: 0) to item
    }.eventIn(viewModelScope)
    
    /**
     * combine waits until all three flows have emitted. flatMapLatest then drops the old Pager
     * whenever the tag, user or sort changes. cachedIn shares the loaded pages across collectors
     * for the ViewModel's lifetime.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = combine(selectedTag.filterNotNull(), userChanged, currentSort) { tag, user, sort ->
        Triple(tag, user, sort)
    }.flatMapLatest { (tag, user, sort) ->
        Pager(
            PagingConfig(
                pageSize = PostByTagPagingSource.PAGE_SIZE,
                prefetchDistance = PostByTagPagingSource.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = PostByTagPagingSource.PAGE_SIZE
            )
        ) {
            // Each new source is stored in pagingSource, so that field always points at the latest
            // one.
            PostByTagPagingSource(
                tag, viewModelScope, postRepo, user, sort.type, _totalCount
            ).also { pagingSource = it }
        }.flow
    }.cachedIn(viewModelScope)
    
    /**
     * Starts as true, so the sort bar stays hidden until a non-empty list arrives. A null list
     * counts as empty.
     */
    private val _isTagListEmpty = tagList.map {
        it.isNullOrEmpty()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    val isTagListEmpty: StateFlow<Boolean> get() = _isTagListEmpty
    
    /**
     * True only when no empty view, no error and a non-empty tag list all hold. Eager sharing
     * keeps the flow above subscribed too.
     */
    private val _showSortContainer = combine(
        isShowEmptyView(), pagingStateHolder.hasError, _isTagListEmpty
    ) { ev, err, tagEmpty ->
        !(ev || err || tagEmpty)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isShowSortContainer: StateFlow<Boolean> get() = _showSortContainer
    
    /**
     * Replacing the value restarts paging and recomputes the tagItems index.
     */
    fun setSelectedTag(tag: String) {
        selectedTag.value = tag
    }
}
