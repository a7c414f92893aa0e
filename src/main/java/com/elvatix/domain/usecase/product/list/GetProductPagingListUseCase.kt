/*
 * Fetches a page of products for a list screen by sending the code, sort type, filter id and
 * filters to the category repository or the collection repository, chosen by page type, and
 * wrapping the returned PagingContentProductList in Success. Page types other than Category and
 * Collection give Failure with an IllegalArgumentException, and any Exception thrown by a
 * repository is caught and returned as Failure.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.Filter
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.product.list.PagingContentProductList
import com.elvatix.domain.repository.category.CategoryRepository
import com.elvatix.domain.repository.collection.CollectionRepository
import javax.inject.Inject

class GetProductPagingListUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val collectionRepository: CollectionRepository
) : UseCase<GetProductPagingListUseCase.Params, GetProductPagingListUseCase.Result> {

    /**
     * sortType is required here, while filterId may be null and is forwarded unchanged to
     * whichever repository is chosen.
     */
    data class Params(
        val type: ProductListPageType,
        val code: String,
        val sortType: String,
        val filterId: String?,
        val filters: List<Filter>
    )

    /**
     * Success and Failure are plain classes, not data classes, so two results compare equal only
     * when they are the same instance.
     */
    sealed class Result {
        class Success(val pagingContentProductList: PagingContentProductList): Result()
        class Failure(val throwable: Throwable): Result()
    }

    override suspend fun execute(param: Params): Result =
        try{
            when(param.type){
                // For categories the same code is sent as categoryCode.
                ProductListPageType.Category ->
                    Result.Success(
                        categoryRepository.getCategoryProductList(
                            categoryCode = param.code,
                            sortType = param.sortType,
                            filterId = param.filterId,
                            filters = param.filters
                        )
                    )
                // For collections, code is sent as collectionId; sortType and filters reach the
                // repository as given.
                ProductListPageType.Collection ->
                    Result.Success(
                        collectionRepository.getCollectionProducts(
                            collectionId = param.code,
                            sortType = param.sortType,
                            filterId = param.filterId,
                            filters = param.filters
                        )
                    )
                else -> Result.Failure(IllegalArgumentException())
            }
        }catch (e: Exception){
            Result.Failure(e)
        }
}
