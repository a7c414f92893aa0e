/*
 * Predicate that is true only for grid post items among the search results.
 */
package app.search

import com.elvatix.galmevo.search.data.SearchResultUIModel

internal fun SearchResultUIModel.gridPostFilter() = this is SearchResultUIModel.GridPost
