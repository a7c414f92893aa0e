/*
 * Counts a collection's products for a code and set of filters by handing both straight to the
 * collection repository; this method catches nothing, so repository exceptions reach the caller.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.category.queries
import com.elvatix.domain.repository.collection.CollectionRepository
import com.elvatix.domain.usecase.product.GetProductCountUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCollectionProductCountUseCase @Inject constructor(
    logger: Logger,
    private val collectionRepository: CollectionRepository
) : BaseUseCase<GetProductCountUseCase.Param, Int>(logger) {

    override suspend operator fun invoke(param: GetProductCountUseCase.Param): Int {
        return collectionRepository.getProductCount(
            param.code,
            param.filters.queries()
        )
    }
}
