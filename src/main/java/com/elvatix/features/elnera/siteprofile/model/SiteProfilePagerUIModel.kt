package com.elvatix.features.elnera.siteprofile.model

/**
 * Step position of the site profile pager. changeType tells which way the last move went; it is
 * null before the first move.
 */
data class SiteProfilePagerUIModel(
    val totalPage: Int,
    val currentPage: Int,
    val changeType: ChangeType? = null,
) {
    enum class ChangeType { NEXT, PREV }

    val isLastPage: Boolean
        get() = currentPage >= totalPage - 1

    /** Percent of the steps reached, counting the current one. */
    val currentProgress: Int
        get() = if (totalPage <= 0) 0 else (currentPage + 1) * 100 / totalPage
}
