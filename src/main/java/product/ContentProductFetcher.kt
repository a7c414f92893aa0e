/*
 * Suspend callable that loads a content product by id and code from the product service and maps
 * the response data into the domain model.
 */
package product

import com.elvatix.data.repository.product.ContentProductRepositoryImpl

internal class ContentProductFetcher(
    private val repository: ContentProductRepositoryImpl,
    private val productId: Long,
    private val productCode: String
) : GetContentProduct {
    override suspend operator fun invoke(): ContentProduct {
        return repository.productService.getContentProduct(productId, productCode).data.toDomainModel()
    }
}
