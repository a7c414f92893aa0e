/*
 * Gson DTO for one review filter group: a type code, display name and option list, mapped with
 * each option into a ReviewFilter.
 */
package com.elvatix.data.dto.review.filter

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.FilterType
import com.elvatix.domain.model.review.ReviewFilter

data class ReviewFilterResponse(
    @SerializedName("filterType")
    val filterType: String,
    @SerializedName("filterTypeName")
    val filterTypeName: String,
    @SerializedName("options")
    val options: List<ReviewFilterOptionResponse>
) : DomainMapper<ReviewFilter> {
    override fun toDomainModel(): ReviewFilter {
        // An unrecognised filterType, for which FilterType.parse returns null, throws
        // IllegalArgumentException and fails the whole mapping; options keep their response order.
        return ReviewFilter(
            filterType = FilterType.parse(filterType)
                ?: throw IllegalArgumentException("\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ud544\ud130 \ud0c0\uc785\uc785\ub2c8\ub2e4."),
            filterTypeName = filterTypeName,
            options = options.map { it.toDomainModel() })
    }
}
