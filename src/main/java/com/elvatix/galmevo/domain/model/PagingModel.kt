/*
 * Holds one page of items with the next-page token and an optional total and page number.
 */
package com.elvatix.galmevo.domain.model

data class PagingModel<T>(
    val list: List<T>,
    val nextToken: String?,
    val totalCount: Long? = null,
    val currentPage: Long? = null
)
