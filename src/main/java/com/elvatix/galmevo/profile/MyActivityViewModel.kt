/*
 * Supplies a paged list of notices of type `DisplayNoticeType.MyAction`, loaded from
 * `NoticeRepository` through `NoticePagingSource`. Paging-state behaviour is delegated wholesale
 * to the injected `PagingStateHolder`. The `Pager` calls its factory for each new generation, so
 * `pagingSource` always points at the most recently created source.
 */
package com.elvatix.galmevo.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticePagingSource
import com.elvatix.galmevo.notice.data.NoticeUIModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MyActivityViewModel @Inject constructor(
    internal val repo: NoticeRepository,
    pagingStateHolder: PagingStateHolder,
) : ViewModel(), PagingStateHolder by pagingStateHolder {
    /**
     * Null until the `Pager` first calls its factory, which happens when `pagingList` is
     * collected. After that it is replaced whenever the `Pager` asks for a new source.
     */
    var pagingSource: PagingSource<*, *>? = null
    /**
     * `initialLoadSize` equals `pageSize`, so the first load fetches one page instead of Paging's
     * default of three pages. `cachedIn(viewModelScope)` shares the loaded pages across collectors
     * for as long as this `ViewModel` lives.
     */
    val pagingList: Flow<PagingData<NoticeUIModel>> = Pager(
        config = PagingConfig(
            pageSize = NoticePagingSource.DEFAULT_LOAD_SIZE,
            prefetchDistance = NoticePagingSource.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = NoticePagingSource.DEFAULT_LOAD_SIZE
        ),
        pagingSourceFactory = {
            val myActivityPagingSource = NoticePagingSource(DisplayNoticeType.MyAction, repo)
            pagingSource = myActivityPagingSource
            myActivityPagingSource
        }
    ).flow.cachedIn(viewModelScope)
}
