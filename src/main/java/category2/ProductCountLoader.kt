/*
 * Returns the product count the category service reports for a category, passing the nullable
 * filter through unchanged.
 */
package category2

import com.elvatix.data.repository.category.CategoryRepositoryImpl

class ProductCountLoader(
    private val repository: CategoryRepositoryImpl,
    private val categoryId: String,
    private val filter: String?
) {
    suspend operator fun invoke(): Int = repository.categoryService
        .getCategoryProductsCount(categoryId, filter)
        .data.count
}
