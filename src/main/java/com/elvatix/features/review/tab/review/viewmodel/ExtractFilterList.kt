/*
 * Maps a filter UI state to its filters: FilterChanged and FilterInitializing yield their filters,
 * and any other state yields an empty list.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

val ExtractFilterList: (ReviewFilterViewModel.ReviewFilterUIState) -> List<ReviewFilterUIModel> = {
    when (it) {
        is ReviewFilterViewModel.ReviewFilterUIState.FilterChanged,
        is ReviewFilterViewModel.ReviewFilterUIState.FilterInitializing -> {
            it.filters
        }
        else -> emptyList()
    }
}
