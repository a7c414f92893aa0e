/*
 * Fetches related-product recommendations for one product. It reads the current address for the
 * cluster center code and the delivery policy type, adds the test group to the query, calls the
 * recommend service and maps each returned item to its domain model.
 */
package product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.network.service.product.RecommendService
import com.elvatix.data.repository.product.RecommendRepositoryImpl
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.domain.type.recommend.RelatedRecommendModelType

class RelatedProductsLoader(
    private val repository: RecommendRepositoryImpl,
    private val productId: Long,
    private val modelType: RelatedRecommendModelType,
    private val testGroup: String
) {
    suspend fun load(): List<ContentProductListItem> {
        val service: RecommendService = repository.recommendService
        val modelTypeCode: String = modelType.toString()
        val addressRepository: AddressRepository = repository.addressRepository

        // With no current address, or an address without a code, an empty string is sent as
        // cluster_center_code.
        var clusterCenterCode = ""
        val clusterInfo: AddressInfo? =
            addressRepository.getCurrentAddress()
        if (clusterInfo != null) {
            clusterCenterCode = clusterInfo.clusterCenterCode ?: ""
        }

        // UNKNOWN is the fallback, and its rawValue is sent as delivery_type when no address or
        // policy is present.
        var deliveryPolicyType = DeliveryPolicyType.UNKNOWN
        val deliveryInfo: AddressInfo? =
            addressRepository.getCurrentAddress()
        if (deliveryInfo != null) {
            deliveryPolicyType = deliveryInfo.deliveryPolicyType ?: DeliveryPolicyType.UNKNOWN
        }

        val queryParams = hashMapOf<String, String>(
            "cluster_center_code" to clusterCenterCode,
            "delivery_type" to deliveryPolicyType.rawValue,
            "test_group" to testGroup
        )

        val response: BasicResponseWrapper<List<ContentProductListItemResponse>> =
            service.relatedProducts(productId, modelTypeCode, queryParams)
        // Items are mapped one to one, so the result keeps the order and count of the response's
        // data list.
        return response.data.map { it.toDomainModel() }
    }
}
