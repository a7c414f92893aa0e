/*
 * Declares Retrofit suspend endpoints for the address book, guest addresses, cart lookup and a
 * checkout call, each returning its payload inside BasicResponseWrapper. Request bodies are
 * untyped JsonObject, so field names and values are built by the caller and nothing here checks
 * them. The interface holds no state and imposes no call order; Retrofit generates the
 * implementation.
 */
package com.elvatix.data.network.service

import com.google.gson.JsonObject
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.address.AddressInfoResponse
import com.elvatix.data.dto.address.CheckAddressResponse
import com.elvatix.data.dto.cart.response.CartInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressService {
    /**
     * Form-encoded, so the two strings go out as the address and address_detail fields; the result
     * reports whether that address passes the region check.
     */
    @FormUrlEncoded
    @POST("addressbook/v1/regions/check-address")
    suspend fun checkAddress(
        @Field("address") address: String,
        @Field("address_detail") addressDetail: String,
    ): BasicResponseWrapper<CheckAddressResponse>

    /**
     * Marks an existing entry, chosen by its number, as the current address and returns the
     * updated cart info, not the address itself.
     */
    @PUT("addressbook/v1/cart/addresses/{address_no}/change-current-address")
    suspend fun updateCurrentAddress(
        @Path("address_no") addressNo: Int,
    ): BasicResponseWrapper<CartInfoResponse>

    @GET("addressbook/v1/common/addresses")
    suspend fun getAddressInfoList(): BasicResponseWrapper<ArrayList<AddressInfoResponse>>

    /**
     * Posts checkout data under a different base path from the address book calls and expects no
     * payload back.
     */
    @POST("kurlypass/v1/proceed-to-checkout")
    suspend fun elvatixPassProceedToCheckout(
        @Body info: JsonObject,
    ): BasicResponseWrapper<Unit>

    @POST("addressbook/v1/common/addresses")
    suspend fun addAddress(
        @Body address: JsonObject,
    ): BasicResponseWrapper<AddressInfoResponse>

    @POST("cart/v1/guest/address")
    suspend fun addGuestAddress(
        @Body address: JsonObject,
    ): BasicResponseWrapper<AddressInfoResponse>

    /**
     * Posts to the same guest address path as addGuestAddress but accepts a nullable JsonObject
     * body.
     */
    @POST("cart/v1/guest/address")
    suspend fun addGuestAddressInfo(
        @Body info: JsonObject?,
    ): BasicResponseWrapper<AddressInfoResponse>

    @PUT("addressbook/v1/common/addresses/{address_no}")
    suspend fun editAddress(
        @Path("address_no") addressNo: Int,
        @Body addressInfo: JsonObject,
    ): BasicResponseWrapper<AddressInfoResponse>

    /**
     * Removes the entry with that number; the wrapper's data type is Unit?, so no content is
     * expected back.
     */
    @DELETE("addressbook/v1/common/addresses/{address_no}")
    suspend fun deleteAddress(
        @Path("address_no") addressNo: Int,
    ): BasicResponseWrapper<Unit?>

    @GET("cart/v1/cart")
    suspend fun getCartInfo(): BasicResponseWrapper<CartInfoResponse>

    /**
     * Returns plain strings listing the places where this delivery type is not available, with no
     * further structure.
     */
    @GET("v3/delivery-policy/fresh-delivery-not-available-places")
    suspend fun getUnavailableDawnDeliveryPlaces(): BasicResponseWrapper<List<String>>
}
