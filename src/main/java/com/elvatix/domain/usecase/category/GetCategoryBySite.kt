/*
 * Turns the repository's flow of category groups for a site into a flow of Success or Failure
 * results, so collectors can branch on one sealed type.
 */
package com.elvatix.domain.usecase.category

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.CategoryGroup
import com.elvatix.domain.repository.category.CategoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetCategoryBySite @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<String, Flow<GetCategoryBySite.Result>> {

    sealed class Result {
        class Success(val categoryGroup: CategoryGroup) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Only a throw from getCategoriesBySite itself becomes a single-item Failure flow. Because map
     * is lazy, errors raised later during collection reach the collector instead.
     */
    override suspend fun execute(param: String): Flow<Result> {
        return try {
            categoryRepository.getCategoriesBySite(param)
                .map {
                    Result.Success(it)
                }
        } catch (ex: Exception) {
            flowOf(Result.Failure(ex))
        }
    }
}
