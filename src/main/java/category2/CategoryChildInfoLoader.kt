/*
 * Fetches one category's child info from the repository's category service and maps each returned
 * data element to its domain model.
 */
package category2

import com.elvatix.data.repository.category.CategoryRepositoryImpl

class CategoryChildInfoLoader(
    private val repository: CategoryRepositoryImpl,
    private val categoryId: String
) {
    suspend operator fun invoke() = repository.categoryService
        .getCategoryChildInfo(categoryId)
        .data.map {
            it.toDomainModel()
        }
}
