/*
 * Packages one category page request as a suspend function. invoke() sends the source's category
 * code, sort type and filters, together with the index and size fixed at construction.
 */
package app.paging

import com.elvatix.data.pagingsource.CategoryProductPagingSource

class CategoryProductsLambda_CategoryService(
    val categoryProductPagingSource: CategoryProductPagingSource,
    val index: Int,
    val size: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = categoryProductPagingSource.categoryService.getCategoryProducts(
        categoryProductPagingSource.categoryCode,
        index,
        size,
        categoryProductPagingSource.sortType,
        categoryProductPagingSource.filters,
    )
}
