/*
 * Keeps the review filter list passed in through saved state. At creation it starts two
 * coroutines: one initialises the filter state, and one runs a filter selection collector against
 * this view model.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import review.tab.FilterSelectionCollector

@HiltViewModel
class ReviewFilterSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ReviewFilterViewModel(savedStateHandle) {

    private val reviewFilters: List<ReviewFilterUIModel> = savedStateHandle.get<List<ReviewFilterUIModel>>("review_filters").orEmpty()

    init {
        viewModelScope.launch { InitReviewFilterState(viewModel = this@ReviewFilterSelectionViewModel, savedStateHandle = savedStateHandle) }
        viewModelScope.launch { FilterSelectionCollector(viewModel = this@ReviewFilterSelectionViewModel)() }
    }

    fun checkFilterHasBeenChanged(newFilters: List<ReviewFilterUIModel>): Boolean {

        val prevOptions = buildList { reviewFilters.forEach { filter -> addAll(filter.options) } }

        val newOptions = buildList { newFilters.forEach { filter -> addAll(filter.options) } }

        // Options are compared in order, so the same options in a different order count as a
        // change: [A, B] against [B, A] gives true.
        return prevOptions != newOptions
    }
}
