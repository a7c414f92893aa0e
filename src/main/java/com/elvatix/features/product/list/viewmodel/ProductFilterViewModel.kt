/*
 * Extends FilterViewModel for product lists by reading an entry position and a keyword from the
 * SavedStateHandle and turning filter changes into tracked events. createFilterId sends a submit
 * event and returns its id when any filter is selected. Otherwise it sends a reset event for the
 * current id and clears that id. totalCount keeps the last count seen with nothing selected, so
 * submit events can report it.
 */
package com.elvatix.features.product.list.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.elvatix.features.amplitude.filter.ResetFilter
import com.elvatix.features.amplitude.filter.SelectFilterButton
import com.elvatix.features.amplitude.filter.SubmitFilter
import com.elvatix.filter.api.FilterViewModel
import com.elvatix.filter.model.FilterUIModel

abstract class ProductFilterViewModel(
    savedStateHandle: SavedStateHandle,
    eventTracking: Boolean = true
) : FilterViewModel(
    savedStateHandle["com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POSITION"],
    eventTracking
) {

    val keyword: String? = savedStateHandle["com.elvatix.filter.api.SAVED_STATE_KEY_KEYWORD"]
    var totalCount: Int? = null

    /**
     * A null type returns null without sending any event or touching the current filter id.
     */
    override fun createFilterId(
        source: List<FilterUIModel>,
        type: String?,
        count: Int?
    ): String? = type?.let {
        if (source.any { it.isSelected }) {
            SubmitFilter(
                filterType = type,
                keyword = keyword,
                count = count,
                totalCount = totalCount,
                filters = source
            ).run {
                sendEvent()
                filterId
            }
        } else {
            // Reset is sent only when an id exists, so clearing filters that are already empty
            // sends nothing; this branch returns null either way.
            currentFilterId?.run {
                ResetFilter(this).sendEvent()
                clearFilterId()
            }
            null
        }
    }

    abstract override fun onChangedFilters(source: List<FilterUIModel>, filterId: String?, clearEnable: Boolean)

    override fun openFilterChooser(key: String) {
        super.openFilterChooser(key)
        SelectFilterButton.from(key).sendEvent()
    }

    fun refreshFilter() {
        clearFilterId()
        clearFilters()
    }

    fun updateTotalCount(count: Int?) {
        count?.run {
            // Only counts from an unfiltered list are kept. For example, updateTotalCount(120)
            // with nothing selected sets totalCount to 120, and a later 30 under a filter leaves
            // it at 120.
            if (currentFilters.none { it.isSelected })
                totalCount = this
        }
    }

    sealed class SubmitUiState {
        object Loading : SubmitUiState()
        data class Success(val count: Int) : SubmitUiState()
        object Failure : SubmitUiState()
    }
}
