/*
 * Gson DTO for one review filter option, mapped into a ReviewFilterOption domain model.
 */
package com.elvatix.data.dto.review.filter

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewFilterOption

data class ReviewFilterOptionResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("count")
    val count: Int
) : DomainMapper<ReviewFilterOption> {
    /**
     * Code, name and count are copied unchanged; the trailing positional argument is always 0L,
     * not read from the response.
     */
    override fun toDomainModel() = ReviewFilterOption(
        code = code,
        name = name,
        count = count,
        0L
    )
}
