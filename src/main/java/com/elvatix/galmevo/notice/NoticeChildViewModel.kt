/*
 * Backs a paged list of notices for one notice type, which is read from saved state. A Pager
 * creates a new NoticePagingSource on each refresh and stores the latest one in a field. The UI
 * passes paging load states to updateLoadState, and the loading and error flows are derived from
 * them. The UI sets the empty and refresh flags directly, and marking a notice read runs a job in
 * the view model scope.
 */
package com.elvatix.galmevo.notice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.domain.usecase.notice.SetNotificationReadUseCase
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.notice.data.NoticePagingSource
import com.elvatix.galmevo.notice.data.NoticeUIModel
import com.elvatix.galmevo.utils.extension.hasError
import com.elvatix.galmevo.utils.extension.error

import app.notice.SetNotificationReadJob
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeChildViewModel @Inject constructor(
    internal val noticeRepository: NoticeRepository,
    internal val setNotificationReadUseCase: SetNotificationReadUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Set by the pager's factory each time it builds a source, so it is null until the first load.
     */
    var noticePagingSource: PagingSource<*, *>? = null

    /**
     * Uses New when no "type" entry was saved.
     */
    internal val displayNoticeType: DisplayNoticeType =
        savedStateHandle.get<DisplayNoticeType>("type")
            ?: DisplayNoticeType.New
    private val loadStatesFlow = MutableStateFlow<CombinedLoadStates?>(null)
    private val emptyFlow = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> = emptyFlow
    /**
     * True only while the refresh load runs; append and prepend loading are ignored.
     */
    val isLoading: StateFlow<Boolean> = loadStatesFlow.mapState(viewModelScope) { it?.refresh is LoadState.Loading }

    private val refreshFlow = MutableStateFlow(false)
    val isRefresh: StateFlow<Boolean> = refreshFlow.asStateFlow()
    /**
     * A null load state, or one with no error, emits nothing here.
     */
    val errorOccurred: Flow<Throwable> = loadStatesFlow.mapNotNull {
        it?.error
    }

    /**
     * cachedIn keeps loaded pages for new collectors for as long as the view model lives. Because
     * the initial load size equals the page size, the first load fetches exactly one page.
     */
    val pagingList: Flow<PagingData<NoticeUIModel>> = Pager(
        config = PagingConfig(
            pageSize = NoticePagingSource.DEFAULT_LOAD_SIZE,
            prefetchDistance = NoticePagingSource.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = NoticePagingSource.DEFAULT_LOAD_SIZE,
        ),
        pagingSourceFactory = {
            // Keep a reference to the latest source so it can be invalidated from outside
            NoticePagingSource(displayNoticeType, noticeRepository).also { noticePagingSource = it }
        },
    ).flow.cachedIn(viewModelScope)

    fun setEmpty(isEmpty: Boolean) {
        emptyFlow.value = isEmpty
    }

    fun setIsRefresh(isRefresh: Boolean) {
        refreshFlow.value = isRefresh
    }

    /**
     * Returns the launched Job, which is cancelled when the view model is cleared.
     */
    fun setNotificationRead(item: NoticeItem) = viewModelScope.launch(block = SetNotificationReadJob(this, item))

    fun updateLoadState(loadStates: CombinedLoadStates) {
        // Ends the refresh indicator when any load fails.
        if (loadStates.hasError()) {
            refreshFlow.value = false
        }
        loadStatesFlow.value = loadStates
    }
}
