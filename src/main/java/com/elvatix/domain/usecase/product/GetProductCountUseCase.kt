package com.elvatix.domain.usecase.product

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.category.Filter
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.error.InvalidArgumentException
import com.elvatix.domain.usecase.product.list.GetCategoryProductCountUseCase
import com.elvatix.domain.usecase.product.list.GetCollectionProductCountUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class GetProductCountUseCase @Inject constructor(
    logger: Logger,
    private val collectionProductCountUseCase: GetCollectionProductCountUseCase,
    private val categoryProductCountUseCase: GetCategoryProductCountUseCase,
) : BaseUseCase<GetProductCountUseCase.Param, Int?>(logger) {

    override suspend fun invoke(params: Param): Int? {
        // runCatching turns every failure into null. This covers a null or unsupported type, a
        // null rawCode read through code, and a failing count use case. A cancelled count is
        // rethrown, so that it can't report over the newer count that replaced it.
        return runCatching {
            when (params.type) {
                ProductListPageType.Category -> categoryProductCountUseCase.execute(params)
                ProductListPageType.Collection -> collectionProductCountUseCase.execute(params)
                else -> throw RuntimeException("This type is not supported.")
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    data class Param(
        private val rawCode: String?,
        val type: ProductListPageType?,
        val filters: List<Filter>,
    ) {
        /**
         * Reading code throws InvalidArgumentException when rawCode is null, so a Param can be
         * built before the code is checked.
         */
        val code: String
            get() = rawCode ?: throw InvalidArgumentException()

        /**
         * Replaces the data-class default and prints the raw code under the label p1.
         */
        override fun toString(): String = "Param(p1=$rawCode, type=$type, filters=$filters)"
    }
}
