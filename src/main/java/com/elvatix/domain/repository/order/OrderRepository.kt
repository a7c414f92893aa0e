/*
 * Declares suspending checkout calls for cart, pass and join-order purchases, plus holiday
 * delivery policy lookup, pre-checkout recommendations and paged order history. The cart and pass
 * checkouts return a ProceedToCheckoutResult, while the join-order checkout returns nothing.
 */
package com.elvatix.domain.repository.order

import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.HolidayDeliveryPolicy
import com.elvatix.domain.model.order.RecommendedData
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.param.order.history.GetOrderHistoriesParams
import com.elvatix.domain.param.order.joinorder.JoinOrderParam
import com.elvatix.domain.type.address.DeliveryPolicyTime

interface OrderRepository {

    /**
     * pointRatio is nullable, so checkout can be requested without a point ratio, and
     * isDirectCheckout travels as a flag beside the cart items.
     */
    suspend fun proceedToCheckout(
        cartItems: List<CartItem>,
        addressInfo: AddressInfo,
        pointRatio: Float?,
        deliveryPolicyTime: DeliveryPolicyTime,
        isDirectCheckout: Boolean
    ): ProceedToCheckoutResult

    suspend fun proceedToCheckoutForElvatixPass(addressInfo: AddressInfo,): ProceedToCheckoutResult

    /**
     * Unlike the other checkout calls, this one returns no result.
     */
    suspend fun proceedToCheckoutForJoinOrder(
        joinOrderParam: JoinOrderParam,
        addressInfo: AddressInfo
    )

    /**
     * Both the region code and the result are nullable, so callers must handle a missing policy.
     */
    suspend fun getHolidayDeliveryPolicy(regionCode: String?): HolidayDeliveryPolicy?

    suspend fun getRecommendedProductsBeforeCheckout(
        addressInfo: AddressInfo
    ): RecommendedData

    /**
     * Results come wrapped in PagedData, with the page requested through GetOrderHistoriesParams.
     */
    suspend fun getOrderHistories(params: GetOrderHistoriesParams): PagedData<List<OrderHistoryListItem>>
}
