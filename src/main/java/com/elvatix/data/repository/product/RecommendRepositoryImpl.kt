package com.elvatix.data.repository.product

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.RecommendService
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.product.RecommendRepository
import com.elvatix.domain.type.recommend.RelatedRecommendModelType
import javax.inject.Inject

class RecommendRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    private val recommendService: RecommendService,
    private val addressRepository: AddressRepository
) : RecommendRepository {

    override suspend fun getRelatedProductList(
        productId: Long,
        relatedRecommendModelType: RelatedRecommendModelType,
        testGroup: String
    ): List<ContentProductListItem> {
        return apiCaller.callApi {
            // The address lookup runs inside the callApi block, so its failures surface through
            // callApi too. Both exclusion flags are always true.
            recommendService.getRelatedProductList(
                productNo = productId,
                isRiankProductsExcluded = true,
                isImageExcluded = true,
                modelType = relatedRecommendModelType.value,
                modelTestVersion = testGroup,
                memberCustomFieldKey = addressRepository.getOrderBasedAddress()
                    ?.second?.find { it.key == "CLUSTER" }?.value
            ).toModel().map {
                // Each mapped product is wrapped without further fields.
                ContentProductListItem(
                    product = it
                )
            }
        }
    }
}
