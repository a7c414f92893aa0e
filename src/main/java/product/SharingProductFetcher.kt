/*
 * Loads the sharing information for one product id from the product service and maps the response
 * data to a domain model.
 */
package product

import com.elvatix.data.repository.product.ContentProductRepositoryImpl

internal class SharingProductFetcher(
    private val repository: ContentProductRepositoryImpl,
    private val productId: Long
) : GetSharingProduct {
    override suspend operator fun invoke(): SharingProduct {
        return repository.productService.getSharingProductInfo(productId).data.toDomainModel()
    }
}
