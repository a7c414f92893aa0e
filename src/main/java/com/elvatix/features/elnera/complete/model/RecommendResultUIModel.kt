/*
 * Holds the member name and recommended products for the result screen. create copies memberName
 * unchanged and maps each domain product through ContentProductListItemUIModel.fromDomain, keeping
 * the domain order.
 */
package com.elvatix.features.elnera.complete.model

import com.elvatix.domain.model.elnera.RecommendResult
import com.elvatix.features.product.model.ContentProductListItemUIModel

data class RecommendResultUIModel(
    val memberName: String,
    val products: List<ContentProductListItemUIModel>,
) {
    companion object {
        fun create(
            recommendResult: RecommendResult,
        ): RecommendResultUIModel {
            return RecommendResultUIModel(
                memberName = recommendResult.memberName,
                products = recommendResult.products.map { ContentProductListItemUIModel.fromDomain(it) }
            )
        }
    }
}
