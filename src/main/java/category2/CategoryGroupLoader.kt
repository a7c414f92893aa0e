/*
 * Builds a site's category group from a single service call and wraps it with toFlow. The service
 * call runs inside invoke, so the request finishes before any flow is returned.
 */
package category2

import com.elvatix.android.ktcore.extension.toFlow
import com.elvatix.data.repository.category.CategoryRepositoryImpl
import com.elvatix.domain.category.CategoryGroup
import kotlinx.coroutines.flow.Flow

class CategoryGroupLoader(
    private val repository: CategoryRepositoryImpl,
    private val siteId: String
) {
    suspend operator fun invoke(): Flow<CategoryGroup> = with(repository) {
        categoryService.getCategoryBySite(siteId).run {
            // The meta icon URL may be null. It is passed to every category and every
            // recommendation mapping, so both lists share it.
            val icon = meta?.icon?.url
            val response = data
            CategoryGroup(
                categories = response.categories?.map {
                    it.toDomainModel(icon)
                } ?: listOf(),
                recommendList = response.recommends?.map {
                    it.toDomainModel(icon)
                } ?: listOf()
            )
        }
    }.toFlow()
}
