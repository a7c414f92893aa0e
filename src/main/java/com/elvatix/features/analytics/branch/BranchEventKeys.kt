/*
 * String constants used as Branch event descriptions. BranchManager.sendPurchase sets one of the
 * two purchase values, depending on whether the order is a first purchase.
 */
package com.elvatix.features.analytics.branch

object BranchEventKeys {
    const val BRANCH_INITIAL_PURCHASE: String = "FIRST_PURCHASE"
    const val BRANCH_PURCHASE: String = "PURCHASE"

    const val BRANCH_SEARCH_KEYWORD: String = "KEYWORD"
    const val BRANCH_SEARCH_RECOMMENDATION: String = "RECOMMENDATION"
    const val BRANCH_SEARCH_RECENT: String = "RECENT"
    const val BRANCH_SEARCH_POPULAR: String = "POPULAR"
    const val BRANCH_SEARCH_RISING: String = "RISING"
}
