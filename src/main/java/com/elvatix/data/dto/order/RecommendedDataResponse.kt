/*
 * Holds a recommendation block parsed by Gson and converts it to the domain model through
 * DomainMapper, copying the title and type strings unchanged and handing each product to its own
 * mapper.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.RecommendedData

/**
 * 추천 데이터 Response 모델
 */
data class RecommendedDataResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("firstProductType")
    val firstProductType: String,

    @SerializedName("bottomType")
    val bottomType: String,

    @SerializedName("products")
    val products: List<RecommendedProductResponse>
) : DomainMapper<RecommendedData> {

    /**
     * The product list keeps its order, since map converts items one by one in place.
     */
    override fun toDomainModel(): RecommendedData {
        return RecommendedData(
            title = title,
            firstProductType = firstProductType,
            bottomType = bottomType,
            products = products.map { it.toDomainModel() }
        )
    }
}
