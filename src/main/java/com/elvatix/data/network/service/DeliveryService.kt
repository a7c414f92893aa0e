/*
 * Fetches the delivery fee policy, parsing the reply directly into its DTO without
 * BasicResponseWrapper.
 */
package com.elvatix.data.network.service

import com.elvatix.data.dto.cart.response.DeliveryFeePolicyResponse
import retrofit2.http.GET

interface DeliveryService {
    @GET("delivery/v1/delivery-fee-policy")
    suspend fun getDeliveryFeePolicy(): DeliveryFeePolicyResponse
}
