/*
 * Resolves the header information for a product list page by dispatching on the page type to one
 * of two injected use cases, category or collection, and mapping each one's Success or Failure
 * onto this class's own Result. Collection lookups also receive the initial sort and filter pool,
 * and the caller's parent code can replace their group code. Any Exception raised while
 * dispatching or delegating is caught in execute and returned as Failure, so callers branch on
 * Result instead of handling throws.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.collection.ProductListInfo
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import javax.inject.Inject

class GetCurrentProductListInfoUseCase @Inject constructor(
    private val categoryInfoUseCase: GetCategoryInfo,
    private val collectionUseCase: GetCollectionUseCase
) : UseCase<GetCurrentProductListInfoUseCase.Param, GetCurrentProductListInfoUseCase.Result> {

    /**
     * parentCode, initialSortType and initialFilterPool are read only on the Collection path; a
     * Category request ignores them.
     */
    data class Param(
        val type: ProductListPageType,
        val site: SiteFilterType,
        val code: String,
        val parentCode: String? = null,
        val initialSortType: String? = null,
        val initialFilterPool: Map<String, Set<String>> = emptyMap()
    )

    sealed class Result{
        data class Success(val productListInfo: ProductListInfo) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(param: Param): Result =
        try{
            // Page types other than Category and Collection are not thrown but returned as Failure
            // carrying an IllegalArgumentException without a message.
            when(param.type){
                ProductListPageType.Category -> getCategoryInfo(param.site, param.code)
                ProductListPageType.Collection -> fetchCollectionInfo(param.code, param.parentCode, param.initialSortType, param.initialFilterPool, param.site)
                else -> Result.Failure(IllegalArgumentException())
            }
        }catch (e: Exception){
            Result.Failure(e)
        }

    private suspend fun fetchCollectionInfo(code: String, parentCode: String?, defaultSortType: String?, initialFilterPool: Map<String, Set<String>>, site: SiteFilterType): Result{
        val result =
            collectionUseCase.execute(param = GetCollectionUseCase.Param(collectionCode = code, site = site, initialFilterPool = initialFilterPool, initialSortType = defaultSortType))
        // A null parentCode keeps the collection's own groupCode; for example, parentCode "P"
        // yields a copy whose groupCode is "P".
        return when (result) {
            is GetCollectionUseCase.Result.Success -> {
                // The collection keeps its own code and carries parentCode as its group code.
                Result.Success(result.collection.copy(groupCode = parentCode ?: result.collection.groupCode))
            }
            is GetCollectionUseCase.Result.Failure -> Result.Failure(result.throwable)
        }
    }


    private suspend fun getCategoryInfo(site: SiteFilterType, code: String): Result {
        val result = categoryInfoUseCase.execute(GetCategoryInfo.Params(categoryCode = code, site = site))
        return when (result) {
            is GetCategoryInfo.Result.Success -> {
                Result.Success(result.categoryInfo)
            }
            is GetCategoryInfo.Result.Failure -> Result.Failure(result.throwable)
        }
    }
}
