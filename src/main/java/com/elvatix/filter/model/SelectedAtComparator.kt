/*
 * Orders options by selectedAt, putting the smallest value first.
 */
package com.elvatix.filter.model

class SelectedAtComparator : Comparator<FilterUIModel.Option> {
    override fun compare(a: FilterUIModel.Option, b: FilterUIModel.Option): Int = compareValues(a.selectedAt, b.selectedAt)
}
