/*
 * Fetches a product count for one category and brand, with the filter conditions converted by
 * queries().
 */
package product

import com.elvatix.data.repository.product.ContentProductRepositoryImpl
import com.elvatix.domain.category.queries

internal class ProductCountFetcher(
    private val repository: ContentProductRepositoryImpl,
    private val inStockOnly: Boolean,
    private val filters: List<ProductCondition>,
    private val categoryId: String,
    private val brandId: String
) : GetProductCount {
    override suspend operator fun invoke(): Int {
        // The stock flag is negated before sending: inStockOnly = true passes false to
        // getProductCount.
        return repository.productService.getProductCount(categoryId, brandId, filters.queries(), !inStockOnly).data.count
    }
}
