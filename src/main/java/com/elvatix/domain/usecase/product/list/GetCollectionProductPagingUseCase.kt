/*
 * Loads paged product-list content for a collection, applying an optional sort and filter
 * selection, and wraps the repository outcome in a sealed Result so callers branch on Success or
 * Failure instead of catching.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.product.list.PagingContentProductList
import com.elvatix.domain.repository.collection.CollectionRepository
import javax.inject.Inject

class GetCollectionProductPagingUseCase @Inject constructor(
    private val repository: CollectionRepository
) : UseCase<GetCollectionProductPagingUseCase.Param, GetCollectionProductPagingUseCase.Result> {

    /**
     * sortType and filterId may be null and reach the repository unchanged, together with the full
     * filter list.
     */
    data class Param(
        val collectionId: String,
        val sortType: String?,
        val filterId: String?,
        val filters: List<Filter>
    )

    /**
     * Nested type, distinct from kotlin.Result; inside this class the name Result refers to it.
     */
    sealed class Result {
        class Success(val data: PagingContentProductList) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(param: Param): Result {
        return try {
            Result.Success(
                repository.getCollectionProducts(
                    param.collectionId,
                    param.sortType,
                    param.filterId,
                    param.filters
                )
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
