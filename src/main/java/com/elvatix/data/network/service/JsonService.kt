/*
 * Reads holiday delivery policies from static JSON resources given as relative paths, with a
 * separate test path; responses are parsed directly rather than wrapped.
 */
package com.elvatix.data.network.service

import com.elvatix.data.dto.order.HolidayDeliveryPoliciesResponse
import retrofit2.http.GET

interface JsonService {
    @GET(value = "res.market.example/json/holiday/holidayDelivery.json")
    suspend fun getHolidayDeliveryPolicies(): HolidayDeliveryPoliciesResponse

    @GET(value = "res.market.example/json/test/holiday/holidayDelivery.json")
    suspend fun getTestHolidayDeliveryPolicies(): HolidayDeliveryPoliciesResponse
}
