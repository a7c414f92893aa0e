/*
 * Holds the sorts, the current type (by default the first sort's) and their display names.
 */
package com.elvatix.kds.sort

import com.elvatix.domain.category.Sort

data class ProductListSortSpinnerViewModel(
    var sortList: List<Sort>,
    var currentSortType: String? = sortList.firstOrNull()?.type
) {
    val sortNames = sortList.map { it.name }
}
