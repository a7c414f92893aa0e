/*
 * Fetches category information for a category code and site. Any thrown Exception is turned into a
 * Failure, so callers branch on the sealed Result and nothing is rethrown.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.category.CategoryRepository
import javax.inject.Inject

class GetCategoryInfo @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<GetCategoryInfo.Params, GetCategoryInfo.Result> {

    override suspend fun execute(param: Params): Result {
        return try {
            // The site is passed as its enum constant name in lower case.
            val categoryInfo = categoryRepository.getCategoryInfo(
                categoryCode = param.categoryCode,
                site = param.site.name.lowercase()
            )
            Result.Success(categoryInfo)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }

    data class Params(
        val categoryCode: String,
        val site: SiteFilterType
    )

    /**
     * Being sealed, a `when` over Result needs only the Success and Failure branches to be
     * exhaustive.
     */
    sealed class Result {
        class Success(val categoryInfo: CategoryInfo) : Result()
        class Failure(val throwable: Throwable) : Result()
    }
}
