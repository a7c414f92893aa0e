/*
 * Declares one suspending lookup of products related to a given product, chosen by recommend model
 * type and test group.
 */
package com.elvatix.domain.repository.product

import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.type.recommend.RelatedRecommendModelType

interface RecommendRepository {
    suspend fun getRelatedProductList(
        productId: Long,
        relatedRecommendModelType: RelatedRecommendModelType,
        testGroup: String
    ): List<ContentProductListItem>
}
