/*
 * Fetches one collection's info for a site, passing any initial filters and sort, and returns it
 * as a sealed Success or Failure instead of throwing; the single repository call is the only work
 * done.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.collection.CollectionRepository
import javax.inject.Inject

class GetCollectionUseCase @Inject constructor(
    private val repository: CollectionRepository
) : UseCase<GetCollectionUseCase.Param, GetCollectionUseCase.Result> {
    /**
     * With the defaults, a caller needing no preselection gives only the code and site, and the
     * repository receives an empty filter map and a null sort.
     */
    data class Param(
        val collectionCode: String,
        val site: SiteFilterType,
        val initialFilterPool: Map<String, Set<String>> = mapOf(),
        val initialSortType: String? = null
    )

    sealed class Result {
        class Success(val collection: CollectionInfo) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(param: Param): Result {
        return try {
            Result.Success(
                repository.getCollection(
                    param.site.name.lowercase(),
                    param.collectionCode,
                    param.initialSortType,
                    param.initialFilterPool
                )
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
