/*
 * Carries out order operations against the server. Most methods build a request object from their
 * arguments, run the service call inside `apiCaller.callApi`, and map the returned DTO data to
 * domain models. The holiday policy is the exception: it is fetched through a
 * `HolidayDeliveryPolicyLambda` built with a production flag and this repository. The checkout
 * variants treat failure differently. `proceedToCheckout` throws, the gift and pass variants put
 * the success flag in the result, and the join-order variant ignores the response.
 */
package com.elvatix.data.repository.order

import com.elvatix.data.dto.order.ProceedToCheckoutForElvatixPassRequest
import com.elvatix.data.dto.order.ProceedToCheckoutForJoinOrderRequest
import com.elvatix.data.dto.order.ProceedToCheckoutRequest
import app.order.async.HolidayDeliveryPolicyLambda
import com.elvatix.data.dto.order.RecommendedDataRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.JsonService
import com.elvatix.data.network.service.order.OrderService
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.HolidayDeliveryPolicy
import com.elvatix.domain.model.order.RecommendedData
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.param.order.history.GetOrderHistoriesParams
import com.elvatix.domain.param.order.joinorder.JoinOrderParam
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.type.address.DeliveryPolicyTime

import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val orderService: OrderService,
    val jsonService: JsonService,
    private val baseUrlProvider: BaseUrlProvider,
    private val appInfoProvider: AppInfoProvider
) : OrderRepository {
    override suspend fun getHolidayDeliveryPolicy(regionCode: String?): HolidayDeliveryPolicy? {
        // The flag is true only when the configured base URL exactly equals the fixed string. Any
        // other value counts as non-production, including a missing trailing slash.
        val isProduction = baseUrlProvider.apiBaseUrl == "https://api.market.example/"
        // A null `regionCode` is passed on as is. If `getPolicy` yields null, this method returns
        // null rather than throwing.
        return apiCaller.callApi(HolidayDeliveryPolicyLambda(isProduction, this))
            .getPolicy(regionCode)?.toDomainModel()
    }

    override suspend fun getOrderHistories(params: GetOrderHistoriesParams): PagedData<List<OrderHistoryListItem>> =
        apiCaller.callApi {
            // The arguments are forwarded in the order page, start date, end date, limit. The data
            // is mapped directly, with no empty fallback as the checkout methods have.
            orderService.getOrderHistories(params.page, params.startDate, params.endDate, params.limit)
        }.data.toDomainModel()

    override suspend fun getRecommendedProductsBeforeCheckout(addressInfo: AddressInfo): RecommendedData {
        // The recommendation request is derived from the address alone, without any cart contents.
        val request = RecommendedDataRequest.create(addressInfo)
        return apiCaller.callApi {
            orderService.getRecommendedProducts(request)
        }.data.toDomainModel()
    }

    override suspend fun proceedToCheckout(
        cartItems: List<CartItem>,
        addressInfo: AddressInfo,
        pointRatio: Float?,
        deliveryPolicyTime: DeliveryPolicyTime,
        isDirectCheckout: Boolean
    ): ProceedToCheckoutResult {
        val request = ProceedToCheckoutRequest.create(
            cartItems,
            addressInfo,
            pointRatio,
            deliveryPolicyTime,
            isDirectCheckout
        )
        val response = apiCaller.callApi {
            orderService.proceedToCheckout(request)
        }
        // An unsuccessful response raises a plain `Exception` carrying the server's message.
        // Because of this, the code below can pass `true` as the success flag.
        if (!response.success) {
            throw Exception(response.message)
        }
        // Example: the server reports success but sends no data. The caller then gets
        // `ProceedToCheckoutResult.empty(true)` instead of null.
        return response.data?.toDomainModel(true) ?: ProceedToCheckoutResult.empty(true)
    }

    override suspend fun proceedToCheckoutForJoinOrder(
        joinOrderParam: JoinOrderParam,
        addressInfo: AddressInfo
    ) {
        // The response is discarded and `success` is never checked. The method returns `Unit`
        // whatever the server answers.
        apiCaller.callApi {
            orderService.joinOrderProceedToCheckout(ProceedToCheckoutForJoinOrderRequest.create(joinOrderParam, addressInfo))
        }
    }

    /**
     * The handling matches the gift checkout: a failed response still returns a result, with
     * `success` false inside it.
     */
    override suspend fun proceedToCheckoutForElvatixPass(addressInfo: AddressInfo): ProceedToCheckoutResult {
        val response = apiCaller.callApi {
            orderService.elvatixPassProceedToCheckout(ProceedToCheckoutForElvatixPassRequest.create(addressInfo))
        }
        // Falls back to an empty result when the response carries no data
        return response.data?.toDomainModel(response.success)
            ?: ProceedToCheckoutResult.empty(response.success)
    }
}
