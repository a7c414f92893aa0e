/*
 * Groups a query id, a query keyword and a click sequence number as one value.
 */
package com.elvatix.domain.analytics.purchasetrace

data class SearchParam(
    val fusionQueryId: String,
    val queryKeyword: String,
    val clickSequence: Int
)
