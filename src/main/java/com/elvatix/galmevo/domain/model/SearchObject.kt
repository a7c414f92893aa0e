/*
 * Pairs a search result of any type with its post count.
 */
package com.elvatix.galmevo.domain.model

data class SearchObject<T>(
    val searchObject: T,
    val postCount: Long
)
