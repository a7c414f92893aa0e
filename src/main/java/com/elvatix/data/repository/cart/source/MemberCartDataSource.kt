/*
 * Works on the member's server-side cart through the cart service, wrapping each request in
 * ApiCaller. Domain CartItems become request DTOs, and response DTOs become CartItems again. Any
 * item whose conversion returns null is dropped in either direction. Deleting fetches the whole
 * cart again, so callers get what the server holds after the call.
 */
package com.elvatix.data.repository.cart.source

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.cart.request.DeleteCartItemsRequest
import com.elvatix.data.dto.cart.response.AddToCartResponse
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.CartService
import com.elvatix.domain.di.RemoteRepo
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import javax.inject.Inject

@RemoteRepo
class MemberCartDataSource @Inject constructor(
    private val apiCaller: ApiCaller,
    val cartService: CartService,
) : CartDataSource {
    /**
     * Items that CartItemDTO.fromDomain cannot convert are left out of the request.
     */
    private fun List<CartItem>.toListDto(): CartItemListDTO = CartItemListDTO(
        mapNotNull { CartItemDTO.fromDomain(it) }
    )

    /**
     * hasAlreadyBeenAdded comes from the response meta's isInCart flag.
     */
    override suspend fun addItems(items: List<CartItem>): AddToCartUseCase.Result = apiCaller.callApi {
        cartService.add(items.toListDto())
    }.let { response: BasicResponseWrapper<AddToCartResponse> ->
        AddToCartUseCase.Result.Success(
            cartItems = response.data.cartItems.mapNotNull { dto: CartItemDTO -> dto.toDomainModel() },
            hasAlreadyBeenAdded = response.data.meta.isInCart,
        )
    }

    /**
     * Deletes the whole fetched cart and reports true only if the refreshed cart is empty, so one
     * item left on the server gives false.
     */
    override suspend fun deleteAll(): Boolean {
        return deleteItems(getAllItems()).isEmpty()
    }

    /**
     * The delete response is not read. The result comes from a second refresh call.
     */
    override suspend fun deleteItems(items: List<CartItem>): List<CartItem> = apiCaller.callApi {
        cartService.delete(DeleteCartItemsRequest(items.map { it.id }))
    }.let {
        getAllItems()
    }

    override suspend fun getAllItems(): List<CartItem> = apiCaller.callApi {
        cartService.refresh()
    }.let { response -> response.data.cartItems.mapNotNull { entity -> entity.toDomainModel() } }

    override suspend fun updateItemCount(items: List<CartItem>): List<CartItem> = apiCaller.callApi {
        cartService.changeQuantity(items.toListDto())
    }.let { response -> response.data.cartItems.mapNotNull { entity -> entity.toDomainModel() } }
}
