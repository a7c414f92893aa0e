/*
 * Data class event for a chosen sort type, where the search flag, count and keyword default when
 * omitted.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectSortType(
    val selection_sort_type: String,
    val is_search: Boolean = false,
    val content_count: Int? = null,
    val keyword: String? = null
) : AmplitudeEvent()
