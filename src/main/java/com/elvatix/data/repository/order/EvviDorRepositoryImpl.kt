/*
 * Sends a gift checkout to the server: the domain params become a request DTO, the call goes
 * through `apiCaller`, and the response maps back to a domain result. An unsuccessful response is
 * not thrown. Its success flag is carried inside the returned result.
 */
package com.elvatix.data.repository.order

import com.elvatix.data.dto.order.OrderProductInfoDto
import com.elvatix.data.dto.order.gift.ProceedToCheckoutRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.order.EvviDorService
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams
import com.elvatix.domain.repository.order.EvviDorRepository

import javax.inject.Inject

class EvviDorRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val evviDorService: EvviDorService,
    private val baseUrlProvider: BaseUrlProvider,
    private val appInfoProvider: AppInfoProvider
) : EvviDorRepository {
    /**
     * Unlike `proceedToCheckout` in `OrderRepositoryImpl`, this method never checks
     * `response.success` itself. Callers must read the flag from the returned result.
     */
    override suspend fun proceedToCheckoutForGift(params: GiftProceedToCheckoutParams): ProceedToCheckoutResult =
        with(params) {
            // Each deal product is converted one by one, so an empty list yields an empty list.
            // `memberReserveRatio` is passed through unchanged.
            val request = ProceedToCheckoutRequest(
                dealProducts = dealProducts.map { OrderProductInfoDto.fromDomainModel(it) },
                memberReserveRatio = memberReserveRatio
            )
            val response = apiCaller.callApi {
                evviDorService.proceedToCheckoutForGift(request)
            }
            // Falls back to an empty result when the response carries no data
            response.data?.toDomainModel(response.success)
                ?: ProceedToCheckoutResult.empty(response.success)
        }
}
