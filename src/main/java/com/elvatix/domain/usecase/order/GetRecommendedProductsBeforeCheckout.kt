/*
 * Loads the products recommended before checkout for the current address, returning an empty
 * RecommendedData when there is no current address or when the lookup throws.
 */
package com.elvatix.domain.usecase.order

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.order.RecommendedData
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

/**
 * 결제전 추천상품목록 조회
 */
class GetRecommendedProductsBeforeCheckout @Inject constructor(
    private val orderRepository: OrderRepository,
    private val addressRepository: AddressRepository,
    logger: Logger,
) : BaseNonParamUseCase<RecommendedData>(logger) {

    override suspend fun invoke(params: Unit): RecommendedData = runCatching {
        // Because runCatching is inline, this return exits invoke directly and skips the
        // repository call.
        val currentAddress = addressRepository.getCurrentAddress()
            ?: return RecommendedData.createEmptyModel()

        orderRepository.getRecommendedProductsBeforeCheckout(
            addressInfo = currentAddress,
        )
    }.getOrElse { RecommendedData.createEmptyModel() }
}
