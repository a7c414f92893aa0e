/*
 * Holds a fixed, ordered list of collection code strings covering new products, best sellers, time
 * sales and benefits.
 */
package com.elvatix.features.home.legacy

object LegacyHomeCollectionCode {
    val allCollectionCodes: List<String> = listOf(
        "market-newproduct",
        "beauty-newproduct",
        // 베스트
        "market-best",
        "beauty-best",
        // 타임특가
        "market-time-sales",
        // 혜택존
        "beauty-benefit",
    )
}
