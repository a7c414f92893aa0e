/*
 * Looks up one collection group by its code through the repository and reports the outcome as a
 * Kotlin Result, so callers receive errors as values.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.collection.CollectionGroup
import com.elvatix.domain.repository.collection.CollectionRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCollectionGroupUseCase @Inject constructor(
    private val repository: CollectionRepository,
    logger: Logger
): BaseUseCase<String, Result<CollectionGroup>>(logger) {

    override suspend fun invoke(param: String): Result<CollectionGroup> = try {
        Result.success(repository.getCollectionGroup(groupCode = param))
    } catch (e: Throwable) {
        Result.failure(e) // TODO 실패처리 문의후 반영 필요...
    }

}
