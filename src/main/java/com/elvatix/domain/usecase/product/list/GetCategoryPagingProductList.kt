/*
 * Requests one paged product list for a category from the repository, using its sort type,
 * optional filter id and filter list. Success carries the paging content, and any Exception
 * becomes Failure, so the repository error is returned rather than thrown.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.product.list.PagingContentProductList
import com.elvatix.domain.repository.category.CategoryRepository
import javax.inject.Inject

class GetCategoryPagingProductList @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<GetCategoryPagingProductList.Params, GetCategoryPagingProductList.Result> {

    override suspend fun execute(param: Params): Result {
        return try {
            // A null filterId is forwarded unchanged, and the filters list is passed as given,
            // even when empty.
            val productList = categoryRepository.getCategoryProductList(
                categoryCode = param.categoryCode,
                sortType = param.sortType,
                filterId = param.filterId,
                filters = param.filters
            )
            Result.Success(productList)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }

    /**
     * sortType is required, but filterId is nullable, so a request may carry filters with no
     * filter id.
     */
    data class Params(
        val categoryCode: String,
        val sortType: String,
        val filterId: String?,
        val filters: List<Filter>
    )

    sealed class Result {
        class Success(
            val pagingContentProductList: PagingContentProductList
        ) : Result()

        class Failure(
            val throwable: Throwable
        ) : Result()
    }
}
