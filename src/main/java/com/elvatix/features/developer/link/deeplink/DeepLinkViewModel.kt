/*
 * Drives the deep-link search state. searchByKeyword writes keywordFlow, and sectionsState waits
 * for the keyword to stay unchanged for 300 ms, runs the repository search for the latest value,
 * and exposes the result as a StateFlow that starts as an empty list.
 */
package com.elvatix.features.developer.link.deeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DeepLinkViewModel @Inject constructor(
    val repository: DeepLinkRepository,
    val uriNavigator: UriNavigator
) : ViewModel() {
    private val keywordFlow = MutableStateFlow("")
    val searchKeyword: StateFlow<String> = keywordFlow.asStateFlow()

    /**
     * Lazily starts collecting on the first subscriber and keeps collecting for the life of
     * viewModelScope. The initial empty keyword then produces the full list after 300 ms, and
     * flatMapLatest drops the result for a keyword that has already been replaced.
     */
    private val sectionsState: StateFlow<List<DeepLinkSection>> =
        searchKeyword
            .debounce { 300L }
            .flatMapLatest { query ->
                flow {
                    emit(repository.searchDeepLink(query))
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val filteredDeepLinkSections: StateFlow<List<DeepLinkSection>> = sectionsState

    fun searchByKeyword(keyword: String) {
        // Writing the same string again re-runs nothing, because MutableStateFlow ignores equal
        // values.
        keywordFlow.value = keyword
    }
}
