/*
 * Gson model for recommended and popular keyword lists, turned into the domain Keyword together
 * with recent keywords that come from the caller, not from the JSON.
 */
package com.elvatix.data.dto.keyword

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.keyword.Keyword

data class KeywordResponse(
    @SerializedName("recommendations")
    var recommendations: List<String>,

    @SerializedName("popularities")
    var popularities: List<String>
): DomainMapper<Keyword> {
    /**
     * The interface form has no recent keywords to give, so it passes an empty list.
     */
    override fun toDomainModel(): Keyword {
        return toDomainModel(listOf())
    }

    fun toDomainModel(recentKeywords: List<String>): Keyword {
        return Keyword(
            recommendationKeywords = recommendations,
            popularKeywords = popularities,
            recentKeywords = recentKeywords
        )
    }
}
