/*
 * Supplies related products for a product by running RelatedProductsLoader inside
 * apiCaller.callApi and returning the list it loads.
 */
package com.elvatix.data.repository.product

import com.elvatix.data.network.caller.ApiCaller
import product.RelatedProductsLoader
import com.elvatix.data.network.service.product.RecommendService
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.product.RecommendRepository
import com.elvatix.domain.type.recommend.RelatedRecommendModelType
import javax.inject.Inject

class RecommendRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val recommendService: RecommendService,
    val addressRepository: AddressRepository
) : RecommendRepository {

    override suspend fun getRelatedProductList(
        productId: Long,
        relatedRecommendModelType: RelatedRecommendModelType,
        testGroup: String
    ): List<ContentProductListItem> {
        return apiCaller.callApi {
            // The loader receives this together with the product id, the model type and the test
            // group, and its load() result is returned unchanged.
            RelatedProductsLoader(this, productId, relatedRecommendModelType, testGroup).load()
        }
    }
}
