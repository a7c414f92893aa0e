/*
 * Holds three keyword lists, each empty by default. The nested Event pairs an image with an
 * optional keyword and link.
 */
package com.elvatix.domain.model.keyword

import com.elvatix.domain.base.DomainModel

data class Keyword(
    val recommendationKeywords: List<String> = emptyList(),
    val popularKeywords: List<String> = emptyList(),
    val recentKeywords: List<String> = emptyList(),
) : DomainModel {
    /**
     * Returns a copy with only the recent list replaced and the other two lists kept; the receiver
     * stays unchanged.
     */
    fun eraseRecentFlag(recentKeywords: List<String>): Keyword = copy(recentKeywords = recentKeywords)

    data class Event(
        val imageUrl: String,
        var searchKeyword: String?,
        var link: String?
    )
}
