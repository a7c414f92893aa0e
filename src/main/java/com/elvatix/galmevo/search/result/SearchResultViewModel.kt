/*
 * Drives a search results screen by turning one keyword into four paged result streams: total,
 * product, user and tag. Each stream starts a new Pager whenever a non-empty keyword arrives and
 * is cached in viewModelScope. UI events sent through a shared flow are merged with paging errors
 * from the delegated PagingStateHolder. Navigation events are throttled separately, and the tab
 * padding is derived from the result type held in saved state.
 */
package com.elvatix.galmevo.search.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.usecase.search.SearchProductUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTagUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchUserUseCase
import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.throttleFirst
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import galmevo.search.ProductPagingSourceFactory
import galmevo.search.TagPagingSourceFactory
import galmevo.search.TotalPagingSourceFactory
import galmevo.search.UserPagingSourceFactory

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val totalUseCase: SearchTotalUseCase,
    val productUseCase: SearchProductUseCase,
    val userUseCase: SearchUserUseCase,
    val tagUseCase: SearchTagUseCase,
    private val pagingStateHolder: PagingStateHolder
) : ViewModel(), PagingStateHolder by pagingStateHolder {

	/**
	 * If the key is absent this is an empty string, which the paging streams filter out, so no
	 * search runs until a non-empty keyword is set.
	 */
	val keyword = MutableStateFlow(savedStateHandle.get<String>(KEY_KEYWORD).orEmpty())

	/**
	 * Without replay or buffer, an event emitted while no collector is active is dropped rather
	 * than queued.
	 */
	internal val uiEventSource = MutableSharedFlow<UIEvent>()
	/**
	 * Each error from the delegated pagingError flow is wrapped as UIEvent.Error so the screen can
	 * collect failures and its own events from one flow.
	 */
	val uiEvent = merge(
		uiEventSource,
		pagingError.map { UIEvent.Error(it) }
	)

	val totalSearchResult = createSearchResultPagingData(TotalPagingSourceFactory(this, savedStateHandle))
	private val resultType = savedStateHandle.getStateFlow<SearchResultTab?>(KEY_RESULT_TYPE, null)
	/**
	 * RECOMMEND maps to null, which mapNotNull drops, so the previous padding stays;
	 * RecommendPadding is never produced here. The state is null until a tab is stored under
	 * KEY_RESULT_TYPE.
	 */
	val changeTabPadding = resultType.filterNotNull().mapNotNull {
		when (it) {
			SearchResultTab.TOTAL -> UIEvent.ChangePadding.TotalPadding
			SearchResultTab.RECOMMEND -> null
			else -> UIEvent.ChangePadding.DefaultPadding
		}
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

	/**
	 * Only NavigatePage events pass, throttled with the 500 ms DEBOUNCE_TIME window.
	 */
	val navigateEvent = uiEventSource.filterIsInstance<UIEvent.NavigatePage>()
		.throttleFirst(DEBOUNCE_TIME)

	val productSearchResult = createSearchResultPagingData(ProductPagingSourceFactory(this))
	val userSearchResult = createSearchResultPagingData(UserPagingSourceFactory(this))
	val tagSearchResult = createSearchResultPagingData(TagPagingSourceFactory(this))

	/**
	 * Since keyword is a StateFlow, setting the same text twice starts no new search.
	 * transformLatest cancels the running Pager when a new keyword arrives, so typing "a" and then
	 * "ab" leaves only the "ab" pages. cachedIn lets later collectors share the latest PagingData.
	 */
	private fun <Key: Any, Value: Any> createSearchResultPagingData(
		pagingSourceFactory: () -> PagingSource<Key, Value>
	): Flow<PagingData<Value>> = keyword.filter { it.isNotEmpty() }
		.transformLatest {
			emitAll(
				Pager(
					PagingConfig(
						pageSize = PAGE_SIZE,
						prefetchDistance = PREFETCH_POST_CNT,
						enablePlaceholders = false,
						initialLoadSize = PAGE_SIZE
					)
				) { pagingSourceFactory() }.flow
			)
		}.cachedIn(viewModelScope)

	/**
	 * Launching here lets non-suspending callers, such as click handlers, send events.
	 */
	fun emitNavigationEvent(uiEvent: UIEvent): Job = viewModelScope.launch { uiEventSource.emit(uiEvent) }

	companion object {
		const val KEY_KEYWORD = "initial_keyword"
		const val KEY_RESULT_TYPE = "result_type"
		private val DEBOUNCE_TIME = 500.toDuration(DurationUnit.MILLISECONDS)
		private const val PAGE_SIZE = 30
		/**
		 * With PAGE_SIZE 30, loading starts 30/5 = 6 items before the end of the loaded list.
		 */
		private const val PREFETCH_POST_CNT = PAGE_SIZE/5
	}

	sealed interface UIEvent {
		sealed class ChangePadding(val left: Int, val top: Int, val right: Int, val bottom: Int) : UIEvent {
			data object TotalPadding: ChangePadding(0, 8.dp, 0, 0)
			data object RecommendPadding: ChangePadding(12.dp, 6.dp, 12.dp, 16.dp)
			data object DefaultPadding: ChangePadding(0, 0, 0, 0)
		}

		data class Error(val error: Throwable) : UIEvent
		data class ChangeScrollPosition(val postId: String) : UIEvent
		sealed interface NavigatePage : UIEvent {
			data class Profile(val userId: String) : NavigatePage
			data class PostList(val postId: String) : NavigatePage
			data class Tag(val tag: String) : NavigatePage
			data class TagProduct(val product: Product) : NavigatePage
		}
	}
}
