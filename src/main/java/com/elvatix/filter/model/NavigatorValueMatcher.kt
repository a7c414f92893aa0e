/*
 * Predicate that matches a navigator list item whose value equals the given string.
 */
package com.elvatix.filter.model

class NavigatorValueMatcher(private val value: String) : (FilterUIModel.NavigatorListItem) -> Boolean {
    override fun invoke(item: FilterUIModel.NavigatorListItem): Boolean = item.value == value
}
