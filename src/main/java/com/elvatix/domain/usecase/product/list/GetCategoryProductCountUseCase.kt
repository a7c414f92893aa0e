/*
 * Returns the product count for a category code, with its filters turned into query form. It takes
 * the Param type of GetProductCountUseCase and has no exception handling of its own.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.category.queries
import com.elvatix.domain.repository.category.CategoryRepository
import com.elvatix.domain.usecase.product.GetProductCountUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCategoryProductCountUseCase @Inject constructor(
    logger: Logger,
    private val categoryRepository: CategoryRepository
) : BaseUseCase<GetProductCountUseCase.Param, Int>(logger) {

    override suspend operator fun invoke(
        param: GetProductCountUseCase.Param
    ): Int {
        // The filters pass through the queries() extension before reaching the repository.
        return categoryRepository.getProductCount(param.code, param.filters.queries())
    }
}
