/*
 * Runs the GetCategoryBySite use case with a null argument each time it is invoked.
 */
package category

import com.elvatix.domain.usecase.category.GetCategoryBySite

internal class ExecuteCategoryContinuation(
    private val getCategoryBySite: GetCategoryBySite
) {
    suspend operator fun invoke() = getCategoryBySite.execute(null)
}
