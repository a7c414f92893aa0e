/*
 * Holds the tab state for the search result pager. The tab list is fixed at construction by the
 * user's SearchKeyword experiment group, and the selected tab starts at the list's first entry.
 * setTab updates that state and emits a TabChanged event that carries the last keyword passed to
 * setCurrentKeyword.
 */
package com.elvatix.galmevo.search.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.extension.findIndex
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.ExperimentCode
import com.elvatix.galmevo.domain.model.ExperimentGroup
import com.elvatix.galmevo.search.data.SearchResultTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SearchResultPagerViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * There is no replay, so a TabChanged emitted while no one collects is lost.
     */
    private val uiEventFlow = MutableSharedFlow<UIEvent>()
    val uiEvent = uiEventFlow.asSharedFlow()

    /**
     * Group B gets RECOMMEND in place of TOTAL as the first tab. Both lists hold the same four
     * slots.
     */
    val tabList = if (userRepository.containsExperimentGroup(ExperimentCode.SearchKeyword, ExperimentGroup.B)) {
        listOf(SearchResultTab.RECOMMEND, SearchResultTab.TAG, SearchResultTab.TAG_PRODUCT, SearchResultTab.USER)
    } else {
        listOf(SearchResultTab.TOTAL, SearchResultTab.TAG, SearchResultTab.TAG_PRODUCT, SearchResultTab.USER)
    }

    private val tabState = MutableStateFlow(tabList.first())
    val tab = tabState.asStateFlow()

    /**
     * Maps the selected tab to its position in tabList; for example, TAG gives 1.
     */
    val tabIndex: Flow<Int?> = tabState.map { current -> tabList.findIndex { it == current } }

    private val keyword = MutableStateFlow("")

    fun setCurrentKeyword(keyword: String) {
        this.keyword.value = keyword
    }

    fun setTab(tab: SearchResultTab) {
        viewModelScope.launch {
            tabState.value = tab
            uiEventFlow.emit(UIEvent.TabChanged(tab, keyword.value))
        }
    }

    /**
     * index must be within 0..3, or tabList[index] throws.
     */
    fun setTabIndex(index: Int) {
        val tab = tabList[index]
        setTab(tab)
    }

    sealed interface UIEvent {
        data class TabChanged(val newTab: SearchResultTab, val currentKeyword: String) : UIEvent
    }
}
