/*
 * Holds the recommended-user list as immutable state. It starts empty with no error.
 */
package com.elvatix.galmevo.feed.child

import com.elvatix.galmevo.feed.data.RecommendUserItem

data class RecommendUserListState(
    val list: List<RecommendUserItem>,
    val error: Throwable?
) {
    companion object {
        val unInitialized = RecommendUserListState(emptyList(), null)
    }

    val isError: Boolean
        get() = error != null

    /**
     * Keeps the last list, so old items stay alongside the error.
     */
    fun error(error: Throwable) = copy(error = error)

    /**
     * Clears any earlier error.
     */
    fun success(list: List<RecommendUserItem>) = copy(list = list, error = null)
}
