/*
 * Holds the search header row, with its sort options, product count and filters, and computes sort
 * and filter summaries once when it is built.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.filter.model.FilterUIModel

/**
 * Data class equality covers only constructor properties, including the callbacks, and not the
 * inherited random sectionId.
 */
data class SectionHeaderItemUIModel(
    val sortList: List<Sort>,
    var currentSort: Sort?,
    val totalCount: Int = 0,
    val filters: List<FilterUIModel>,
    val onClickSort: (Sort) -> Unit,
    val onClickBeautyOnly: (Boolean, BeautyOnlyState) -> Unit,
    val state: BeautyOnlyState,
    val type: SearchSectionDesignType
) : SearchSectionItemUIModel(designType = type) {
    /**
     * These values are read from currentSort only at construction, so assigning currentSort later
     * leaves them and isSorting unchanged.
     */
    val currentSortType: String? = currentSort?.type
    val currentSortName: String? = currentSort?.name
    val isSorting: Boolean = currentSortType != null

    /**
     * For example, two filters with one and two selected options give a filteredCount of 3.
     */
    val hasFilters: Boolean = filters.isNotEmpty()

    // 선택된 필터 옵션의 총 개수
    val filteredCount: Int = filters.sumOf { filter ->
        filter.options.count { it.isSelected }
    }
}
