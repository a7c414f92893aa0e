/*
 * Asks for one page by an optional paging token and a page size.
 */
package com.elvatix.galmevo.domain.model

data class PagingConfig(
    val pagingToken: String?,
    val pagingSize: Int
)
