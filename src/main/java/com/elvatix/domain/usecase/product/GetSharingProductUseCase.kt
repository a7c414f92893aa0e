/*
 * Fetches a product's sharing information by its product number from the content product
 * repository and returns it as a Result, so an exception from the repository becomes a failure
 * value instead of being thrown.
 */
package com.elvatix.domain.usecase.product

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.domain.repository.product.ContentProductRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetSharingProductUseCase @Inject constructor(
    private val contentProductRepository: ContentProductRepository,
    logger: Logger
) : BaseUseCase<Long, Result<SharingProduct>>(logger) {
    override suspend operator fun invoke(productNo: Long): Result<SharingProduct> = runCatching {
        contentProductRepository.getSharingProductInfo(productNo)
    }
}
