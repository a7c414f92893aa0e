/*
 * One batch of search results, with hasMore flagging whether further results exist.
 */
package com.elvatix.galmevo.domain.model

data class SearchObjectList<T>(
    val searchObjectList: List<SearchObject<T>>,
    val hasMore: Boolean
)
