/*
 * Declares the contract for a user's delivery addresses. It covers fetching, adding, editing and
 * deleting addresses, and tracks the current one through state flows. It also checks whether an
 * address can be served and lists unavailable dawn delivery places. Reads take a cache flag, and
 * updateCache and invalidateCache let callers manage that cache directly, next to the list and
 * current-address flows.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.model.cart.CartInfo
import com.elvatix.domain.param.address.AddressInfoParam
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface AddressRepository {
    /**
     * The uasCache flag defaults to true, so a plain call opts into the cached path.
     */
    suspend fun getAddressList(uasCache: Boolean = true): List<AddressInfo>
    var addressList: MutableStateFlow<List<AddressInfo>>

    /**
     * Null when no address is flagged current.
     */
    suspend fun getCurrentAddress(useCache: Boolean = true): AddressInfo?
    val currentAddressFlow: StateFlow<AddressInfo?>
    /**
     * Like currentAddressFlow, this flow's value may be null.
     */
    val currentAddress: MutableStateFlow<AddressInfo?>

    suspend fun addAddress(addressInfo: AddressInfoParam): AddressInfo

    suspend fun editAddress(addressInfo: AddressInfoParam): AddressInfo

    suspend fun deleteAddress(addressNo: Int)

    /**
     * Returns CartInfo, so a caller gets cart data back from the same call that changes the
     * current address.
     */
    suspend fun updateCurrentAddress(addressNo: Int): CartInfo

    fun hasAddress(): Boolean

    suspend fun addGuestAddress(addressInfo: AddressInfoParam): AddressInfo

    suspend fun getMemberAddress(): List<AddressInfo>

    suspend fun getGuestAddress(): List<AddressInfo>

    suspend fun checkAddress(address: String, addressDetail: String?): CheckAddressResult

    /**
     * Unlike checkAddress, addressDetail here is non-null and the answer is a plain Boolean.
     */
    suspend fun checkAvailableAddressForElvatixPass(
        address: String,
        addressDetail: String,
    ): Boolean

    fun updateCache(newData: List<AddressInfo>)

    fun invalidateCache()

    suspend fun getUnavailableDawnDeliveryPlaces(): List<String>
}
