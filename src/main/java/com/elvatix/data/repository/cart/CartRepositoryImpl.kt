/*
 * Sends each cart operation to the guest or the member CartDataSource, chosen by the caller's
 * isGuest flag. Unchecked-item selections go through localCartSource, and only when
 * session.isGuest() is false. Cart product details come from service.getCartDetails, called
 * through apiCaller. The last cart address is kept in preferenceProvider: updateCartAddress writes
 * it and checkAddressChanged compares against it. syncGuestToMember copies the guest cart into the
 * member cart and then clears the guest cart.
 */
package com.elvatix.data.repository.cart

import com.elvatix.core.PreferenceProvider
import com.elvatix.data.dto.cart.request.CartDetailsRequest
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.CartService
import com.elvatix.data.repository.cart.source.CartDataSource
import com.elvatix.data.repository.cart.source.LocalCartSource
import com.elvatix.domain.di.LocalRepo
import com.elvatix.domain.di.RemoteRepo
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductDetails
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.CartRepository
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(
    // Local > Guest
    @LocalRepo private val localCartSource: LocalCartSource,
    @LocalRepo private val guestCartSource: CartDataSource,
    // Remote > Member
    @RemoteRepo private val memberCartSource: CartDataSource,
    private val apiCaller: ApiCaller,
    private val service: CartService,
    private val preferenceProvider: PreferenceProvider,
    private val session: Session,
) : CartRepository {

    override suspend fun addItems(isGuest: Boolean, items: List<CartItem>): AddToCartUseCase.Result {
        return if (isGuest) guestCartSource.addItems(items) else memberCartSource.addItems(items)
    }

    override suspend fun checkAddressChanged(address: String?): Boolean {
        val previousAddress: String? = preferenceProvider.getString("previous_address_cart_details")
        // Returns false when no address has been saved yet. With "A" saved, passing "B" or null
        // gives true, and passing "A" gives false.
        return previousAddress != null && previousAddress != address
    }

    override suspend fun deleteAll(isGuest: Boolean): Boolean {
        return if (isGuest) guestCartSource.deleteAll() else memberCartSource.deleteAll()
    }

    override suspend fun deleteItems(isGuest: Boolean, items: List<CartItem>): List<CartItem> {
        return if (isGuest) guestCartSource.deleteItems(items) else memberCartSource.deleteItems(items)
    }

    override suspend fun deleteUncheckedItems() {
        // Guests get no unchecked-item storage, so this is a no-op for them.
        if (session.isGuest()) return
        localCartSource.deleteUncheckedItems()
    }

    override suspend fun getAllItems(isGuest: Boolean): List<CartItem> {
        return if (isGuest) guestCartSource.getAllItems() else memberCartSource.getAllItems()
    }

    override suspend fun getCartProducts(
        address: String?,
        addressDetail: String?,
        items: List<CartItem>,
    ): CartProductDetails {
        // mapNotNull drops any item that CartItemDTO.fromDomain turns into null, so the request
        // can carry fewer items than were passed in.
        val payload = CartDetailsRequest(address, addressDetail, items.mapNotNull { CartItemDTO.fromDomain(it) })

        val responseWrapper = apiCaller.callApi {
            service.getCartDetails(payload)
        }

        // Only the data part of the wrapper is converted into the domain model.
        return responseWrapper.data.toDomainModel()
    }

    override suspend fun getUncheckedItems(): List<Long> {
        // Guests always get an empty list, matching the no-ops in saveUncheckedItems and
        // deleteUncheckedItems.
        if (session.isGuest()) return emptyList()
        return localCartSource.getUncheckedItems()
    }

    override suspend fun saveUncheckedItems(dealProductNos: List<Long>) {
        if (session.isGuest()) return
        localCartSource.saveUncheckedItems(dealProductNos)
    }

    override suspend fun syncGuestToMember(): List<CartItem> {
        // A guest has no member cart to merge into, so the guest cart is returned unchanged.
        if (session.isGuest()) return getAllItems(true)

        val items = guestCartSource.getAllItems()
            .filter { it.quantity > 0 }

        if (items.isNotEmpty()) {
            // If this call throws, deleteAll below is never reached and the guest rows stay in
            // place.
            memberCartSource.addItems(items = items)
            // Remove after transfer complete
            guestCartSource.deleteAll()
        }
        // Re-reads the member cart, so the caller sees the merged result and not just the
        // transferred items.
        return getAllItems(false)
    }

    override suspend fun updateCartAddress(address: String?) {
        // This is the value checkAddressChanged compares the next address against.
        preferenceProvider.setValue("previous_address_cart_details", address)
    }

    override suspend fun updateItemCount(isGuest: Boolean, items: List<CartItem>): List<CartItem> {
        return if (isGuest) guestCartSource.updateItemCount(items) else memberCartSource.updateItemCount(items)
    }
}
