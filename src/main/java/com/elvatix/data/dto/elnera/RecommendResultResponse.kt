/*
 * Maps a recommendation response to RecommendResult, converting each product in order; any product
 * missing a required field makes the whole conversion throw.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.RecommendResult

data class RecommendResultResponse(
    @SerializedName("memberName") val memberName: String,
    @SerializedName("products") val products: List<RecommendProductResponse>,
) : DomainMapper<RecommendResult> {
    override fun toDomainModel(): RecommendResult = RecommendResult(
        memberName = memberName,
        products = products.map { it.toDomainModel() }
    )

}
