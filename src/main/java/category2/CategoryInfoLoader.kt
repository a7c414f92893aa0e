/*
 * Builds a category's domain info from two service calls. The category info request runs first and
 * must succeed. The filter request is optional and runs second. Required sort metadata is checked
 * while the domain model is built.
 */
package category2

import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.data.repository.category.CategoryRepositoryImpl
import com.elvatix.domain.category.CategoryInfo

class CategoryInfoLoader(
    private val repository: CategoryRepositoryImpl,
    private val categoryId: String,
    private val filter: String
) {
    suspend operator fun invoke(): CategoryInfo {
        val response = repository.categoryService.getCategoryInfo(categoryId)
        // A failed filter request falls back to no filters
        val filters = runCatching {
            // An empty filter string skips the filter request entirely and yields no filters.
            if (filter.isEmpty()) {
                emptyList()
            } else {
                repository.categoryService.getCategoryFilter(filter, categoryId).data
            }
        }.getOrDefault(emptyList())
        // A missing sort list or default sort type in meta throws NotExpectedMemberException. Meta
        // is therefore required, while filters may be empty.
        return response.data.toDomainModel(
            filters = filters,
            availableSortList = response.meta?.sortList ?: throw NotExpectedMemberException(
                "availableSortList",
                repository::class.java
            ),
            defaultSort = response.meta?.defaultSortType
                ?: throw NotExpectedMemberException(
                    "defaultSortType necessary member is null",
                    repository::class.java
                )
        )
    }
}
