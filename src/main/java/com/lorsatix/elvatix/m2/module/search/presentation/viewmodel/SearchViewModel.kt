/*
 * Holds the search screen state for one site read from saved state: a keyword list stream that
 * goes from Loading to Success, the current search text, and the repository's current address.
 * Recent-keyword edits and suggestion requests go to use cases in viewModelScope, each tagged with
 * that site. Properties initialize top to bottom, so the site must be set before the keyword
 * stream that reads it.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.domain.param.search.SearchParams
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.SearchKeywordRepository
import com.elvatix.domain.usecase.search.ClearRecentKeywordUseCase
import com.elvatix.domain.usecase.search.GetKeywordUseCase
import com.elvatix.domain.usecase.search.GetSuggestProductsUseCase
import com.elvatix.domain.usecase.search.RemoveRecentKeywordUseCase
import com.elvatix.domain.usecase.search.SaveRecentKeywordUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SearchViewModel @Inject constructor(
    getKeywordUseCase: GetKeywordUseCase,
    val keywordRepository: SearchKeywordRepository,
    val saveKeywordUseCase: SaveRecentKeywordUseCase,
    val removeKeywordUseCase: RemoveRecentKeywordUseCase,
    val clearKeywordUseCase: ClearRecentKeywordUseCase,
    val suggestProductsUseCase: GetSuggestProductsUseCase,
    addressRepository: AddressRepository,
    savedStateHandle: SavedStateHandle,
) : DisposableViewModel() {
    /**
     * These three getters read fields declared further down, which hold values only once
     * construction has finished.
     */
    fun getCurrentAddress(): StateFlow<AddressInfo?> = currentAddressFlow

    fun getSearchKeyword(): StateFlow<String> = searchKeywordFlow

    fun getSearchUiState(): StateFlow<SearchUiState> = searchUiStateFlow

    /**
     * Falls back to Market when saved state has no "bundle_key_site" entry.
     */
    private val siteFilter: SiteFilterType? =
        savedStateHandle.get<SiteFilterType>("bundle_key_site") ?: SiteFilterType.Market
    val siteFilterType: SiteFilterType
        get() = siteFilter ?: throw RuntimeException("Invalid site filter type.")

    /**
     * Starts as Loading, and each list from the use case becomes item view models wrapped in
     * Success. Upstream collection stops 5 seconds after the last subscriber leaves and restarts
     * on the next one.
     */
    private val searchUiStateFlow: StateFlow<SearchUiState> = getKeywordUseCase
        .execute(siteFilterType)
        .map { KeywordItemViewModel.create(it) }
        .map { SearchUiState.Success(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SearchUiState.Loading,
        )

    /**
     * Runs after searchUiStateFlow exists and calls getKeywords once for the same site.
     */
    init {
        viewModelScope.launch {
            keywordRepository.getKeywords(siteFilterType)
        }
    }

    private val mutableSearchKeyword = MutableStateFlow("")
    private val searchKeywordFlow: StateFlow<String> = mutableSearchKeyword.asStateFlow()

    private val currentAddressFlow = addressRepository.currentAddressFlow

    /**
     * This method and the two below launch in viewModelScope and return at once. The work is
     * cancelled if the ViewModel is cleared first.
     */
    fun removeRecentKeyword(item: String) {
        viewModelScope.launch {
            removeKeywordUseCase.execute(RemoveRecentKeywordUseCase.Params(siteFilterType, item))
        }
    }

    fun saveRecentKeyword(keyword: String) {
        viewModelScope.launch {
            saveKeywordUseCase.execute(SaveRecentKeywordUseCase.Params(siteFilterType, keyword))
        }
    }

    fun clearRecentKeywords() {
        viewModelScope.launch {
            clearKeywordUseCase.execute(siteFilterType)
        }
    }

    fun loadData(keyword: String) {
        // Skips an unchanged value, so calling this with "shoe" twice sets the flow only once.
        if (searchKeywordFlow.value == keyword) return
        mutableSearchKeyword.value = keyword
    }

    // 검색어 자동완성 == 추천 검색어 요청
    fun loadSuggestionList(
        keyword: String,
        site: SiteFilterType,
        successListener: ((SearchSuggestions) -> Unit)? = null,
    ) = viewModelScope.launch {
        // The site is sent as its name in lower case. The listener runs only on success, and the
        // returned Job lets the caller cancel the request.
        suggestProductsUseCase.execute(SearchParams(site.name.lowercase(), keyword))
            .onSuccess { successListener?.invoke(it) }
    }
}
