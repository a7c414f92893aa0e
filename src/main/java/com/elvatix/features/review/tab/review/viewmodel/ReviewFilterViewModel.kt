/*
 * Holds the review filter selection for the review tab and turns chooser actions into new filter
 * lists. Each change (cancel, clear or select) maps the current list to a new one and emits it as
 * FilterChanged. currentFilters and hasBeenFiltered are derived from that state. UI events then
 * tell the screen about clicks, count changes and submission. Every state carries a filter list,
 * so the derived flows can read filters from any state.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.model.review.FilterType
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.kds.filter.FilterChooserController
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
open class ReviewFilterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(), FilterChooserController {

    /**
     * Starts as Loading with an empty list, so currentFilters is empty and hasBeenFiltered is
     * false until a list is emitted.
     */
    val reviewFilterUiState = MutableStateFlow<ReviewFilterUIState>(ReviewFilterUIState.Loading())

    val currentFilters: StateFlow<List<ReviewFilterUIModel>> =
        reviewFilterUiState.mapState(viewModelScope) { state -> state.filters }

    val reviewFilterUIEvent = MutableEventFlow<ReviewFilterUIEvent>(1)

    val selectFilterEvent = MutableSharedFlow<List<ReviewFilterUIModel>>()

    val reviewFilterButtonUiState = MutableStateFlow<ReviewFilterButtonUIState>(ReviewFilterButtonUIState.Disabled)

    /**
     * True when at least one option in any filter is selected. For example, filters [size: none
     * selected, color: red selected] gives true.
     */
    val hasBeenFiltered: StateFlow<Boolean> = currentFilters.mapState(viewModelScope) { filters ->
        filters.any { filter -> filter.options.any { option -> option.isSelected } }
    }

    /**
     * Read once when the view model is built, and null if the key was not saved. It is attached to
     * every FilterChanged emission.
     */
    val entryKey: String? = savedStateHandle.get<String>(FILTER_ENTRY_FILTER_TYPE_KEY)

    override fun cancelFilter(code: String) {
        // Only filters that contain the code are rebuilt through cancel. The others are kept as
        // the same instances.
        val canceledFilterList = currentFilters.value.map { filterUIModel ->
            if (filterUIModel.contains(code)) {
                filterUIModel.cancel(code)
            } else {
                filterUIModel
            }
        }
        // The state update is launched. onChangedCount receives the new list directly, so its
        // event does not depend on whether currentFilters already reflects this change.
        viewModelScope.launch {
            reviewFilterUiState.emit(ReviewFilterUIState.FilterChanged(canceledFilterList, entryKey))
        }
        onChangedCount(canceledFilterList)
    }

    override fun clearFilters() {
        // Every filter is cleared, whatever it contains.
        val clearedFilterList = currentFilters.value.map { filterUIModel -> filterUIModel.clear() }
        viewModelScope.launch {
            reviewFilterUiState.emit(ReviewFilterUIState.FilterChanged(clearedFilterList, entryKey))
        }
        onChangedCount(clearedFilterList)
    }

    // 현재 선택한 필터 수의 합계 구하기
    fun getFilteredCount() = currentFilters.value
        .sumOf { reviewFilter -> reviewFilter.options.count { filterOption -> filterOption.isSelected } }

    /**
     * Tells the screen about a new selection by emitting the given list. It does not read
     * currentFilters.
     */
    fun onChangedCount(newFilters: List<ReviewFilterUIModel>) {
        viewModelScope.launch {
            reviewFilterUIEvent.emit(ReviewFilterUIEvent.SelectFilterOption(newFilters))
        }
    }

    override fun openFilterChooser(key: String) {
        // The controller's default behaviour runs first, then the click event is emitted.
        super.openFilterChooser(key = key)
        viewModelScope.launch {
            // The position is the index of the first filter whose type name equals the key, or -1
            // if none matches. For example, with types [A, B] and key "B" it is 1.
            val filters = currentFilters.value
            reviewFilterUIEvent.emit(
                ReviewFilterUIEvent.ClickFilter(
                    reviewFilters = filters,
                    entryPosition = filters.indexOfFirst { filter -> filter.filterType.name == key },
                    key = key,
                )
            )
        }
    }

    /**
     * Emits the options of the first filter with this type each time currentFilters changes. If no
     * such filter exists, it emits an empty list.
     */
    fun filterItems(filterType: FilterType): Flow<List<ReviewFilterOptionUIModel>> =
        currentFilters.map { filters -> filters.firstOrNull { it.filterType == filterType }?.options.orEmpty() }

    fun select(filterType: FilterType, code: String) {
        // Unlike cancelFilter, only the filter with the matching type receives the code. No
        // SelectFilterOption event is sent. The new list goes to selectFilterEvent instead.
        val updatedFilters = currentFilters.value.map { filterUIModel ->
            if (filterUIModel.filterType == filterType) {
                filterUIModel.select(code)
            } else {
                filterUIModel
            }
        }
        // The state update and the selectFilterEvent emission run in separate coroutines, so
        // neither waits on the other.
        viewModelScope.launch {
            reviewFilterUiState.emit(ReviewFilterUIState.FilterChanged(updatedFilters, entryKey))
        }
        viewModelScope.launch {
            selectFilterEvent.emit(updatedFilters)
        }
    }

    fun submitFilter() {
        viewModelScope.launch {
            // currentFilters is read inside the coroutine, so the submitted list is whatever the
            // state holds when the coroutine runs.
            reviewFilterUIEvent.emit(ReviewFilterUIEvent.SubmitFilter(currentFilters.value))
        }
    }

    /**
     * Requiring filters on every state lets currentFilters map any state to a list without
     * checking its type.
     */
    sealed interface ReviewFilterUIState {
        val filters: List<ReviewFilterUIModel>

        class Loading(
            override val filters: List<ReviewFilterUIModel> = emptyList()
        ) : ReviewFilterUIState

        class FilterInitializing(
            override val filters: List<ReviewFilterUIModel>
        ) : ReviewFilterUIState

        class FilterChanged(
            override val filters: List<ReviewFilterUIModel>,
            val entryKey: String?,
        ) : ReviewFilterUIState
    }

    sealed interface ReviewFilterButtonUIState {
        object Loading : ReviewFilterButtonUIState

        object Disabled : ReviewFilterButtonUIState

        data class Enabled(val totalCount: Int) : ReviewFilterButtonUIState
    }

    sealed interface ReviewFilterUIEvent {

        class ClickFilter(
            val reviewFilters: List<ReviewFilterUIModel>,
            val entryPosition: Int,
            val key: String,
        ) : ReviewFilterUIEvent

        class SelectFilterOption(
            val filters: List<ReviewFilterUIModel>,
        ) : ReviewFilterUIEvent

        class SubmitFilter(
            val filters: List<ReviewFilterUIModel>,
        ) : ReviewFilterUIEvent
    }

    companion object {
        const val REVIEW_FILTERS_KEY = "review_filters"
        const val FILTER_ENTRY_FILTER_TYPE_KEY = "filter_entry_filter_type_key"
        const val FILTER_ENTRY_POSITION_KEY = "filter_entry_position"
    }
}
