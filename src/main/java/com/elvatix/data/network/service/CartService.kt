/*
 * Declares the Retrofit cart endpoints. Three of them send a CartItemListDTO body, and assign,
 * refresh and changeQuantity each return a CartItemListDTO inside BasicResponseWrapper.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.cart.request.CartDetailsRequest
import com.elvatix.data.dto.cart.request.DeleteCartItemsRequest
import com.elvatix.data.dto.cart.response.AddToCartResponse
import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.dto.cart.response.CartProductDetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface CartService {
    /**
     * Add returns an AddToCartResponse rather than the item list, unlike assign and
     * changeQuantity.
     */
    @POST("carts/v1/add")
    suspend fun add(@Body cartItemsRequest: CartItemListDTO): BasicResponseWrapper<AddToCartResponse>

    @POST("carts/v1/assign")
    suspend fun assign(@Body cartItemsRequest: CartItemListDTO): BasicResponseWrapper<CartItemListDTO>

    /**
     * Removal uses POST with a request body instead of DELETE; the Void data type means nothing is
     * read back.
     */
    @POST("carts/v1/remove")
    suspend fun delete(@Body deleteCartItem: DeleteCartItemsRequest): BasicResponseWrapper<Void>

    /**
     * Takes no input and returns the server's current item list.
     */
    @GET("carts/v1/refresh")
    suspend fun refresh(): BasicResponseWrapper<CartItemListDTO>

    @POST("carts/v1/detail")
    suspend fun getCartDetails(@Body request: CartDetailsRequest): BasicResponseWrapper<CartProductDetailsResponse>

    @PUT("carts/v1/change")
    suspend fun changeQuantity(@Body cartItemsRequest: CartItemListDTO): BasicResponseWrapper<CartItemListDTO>
}
