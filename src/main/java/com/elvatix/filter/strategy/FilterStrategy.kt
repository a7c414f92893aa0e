/*
 * Each call returns a new filter list in which only the filter found by key is selected, navigated
 * or realigned. clear resets the selections of every filter.
 */
package com.elvatix.filter.strategy

import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.FilterUIModel

interface FilterStrategy {
    /**
     * acc holds the filters already passed over; callers leave it at its empty default.
     */
    fun select(key: String, isRadio: Boolean, source: List<FilterUIModel>, acc: List<FilterUIModel> = emptyList()): List<FilterUIModel>
    fun navigate(key: String, displayName: String, source: List<FilterUIModel>, acc: List<FilterUIModel> = emptyList()): List<FilterUIModel>
    fun align(key: String, aligner: FilterAligner, source: List<FilterUIModel>, acc: List<FilterUIModel> = emptyList()): List<FilterUIModel>
    fun clear(filters: List<FilterUIModel>): List<FilterUIModel>
}
