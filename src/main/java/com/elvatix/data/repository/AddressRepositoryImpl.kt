/*
 * Keeps a cached address list and current delivery address in state flows, filled from the address
 * service through the API caller. Members load their saved address list, while guests get at most
 * one address, taken from the cart and checked for delivery. Add, edit and delete calls clear the
 * cache so the next cached read fetches again, whereas changing the current address fetches again
 * at once. Cached reads return stored values only when the list is non-empty or the current
 * address is non-null.
 */
package com.elvatix.data.repository

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.AddressService
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.model.cart.CartInfo
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.repository.AddressRepository
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddressRepositoryImpl @Inject constructor(
    val addressService: AddressService, private val apiCaller: ApiCaller, private val session: Session
) : AddressRepository {
    override var addressList: MutableStateFlow<List<AddressInfo>> = MutableStateFlow(emptyList())

    override val currentAddress: MutableStateFlow<AddressInfo?> = MutableStateFlow(null)

    override val currentAddressFlow: StateFlow<AddressInfo?>
        get() = currentAddress

    /**
     * Chooses the member or guest source by session, stores the result through updateCache and
     * returns the freshly stored list.
     */
    private suspend fun fetchAddressList(): List<AddressInfo> {
        val list = if (session.isGuest().not()) {
            getMemberAddress()
        } else {
            getGuestAddress()
        }
        updateCache(list)
        return addressList.value
    }

    override suspend fun addAddress(addressInfo: AddressInfoParam): AddressInfo =
        apiCaller.callApi {
            addressService.addAddress(addressInfo.toJsonObjectForV1API())
        }.data.toDomainModel().apply { invalidateCache() }

    override suspend fun addGuestAddress(addressInfo: AddressInfoParam): AddressInfo =
        apiCaller.callApi {
            addressService.addGuestAddress(addressInfo.toJsonObjectForV1API())
        }.data.toDomainModel().apply { invalidateCache() }

    // Guests have no address book; their address is taken from the cart and checked for delivery.
    private suspend fun validateCartAddress(cartInfo: CartInfo): List<AddressInfo> {
        val roadAddress = cartInfo.addressInfo.roadAddress
        val addressSub = cartInfo.addressInfo.addressSub
        // A null or empty road address means the guest has no address, so the list is empty and
        // hasAddress reports false.
        return if (roadAddress.isNullOrEmpty()) {
            emptyList()
        } else {
            checkAddress(
                address = roadAddress,
                addressDetail = addressSub
            ).also {
                // The check result is applied to the cart before its address is returned as the
                // single list entry.
                cartInfo.updateWithCheckAddressResult(it)
            }
            mutableListOf(cartInfo.addressInfo)
        }
    }

    override suspend fun checkAddress(address: String, addressDetail: String?): CheckAddressResult =
        apiCaller.callApi {
            addressService.checkAddress(
                address = address, addressDetail = addressDetail.orEmpty()
            )
        }.data.toDomainModel()

    override suspend fun getUnavailableDawnDeliveryPlaces(): List<String> =
        apiCaller.callApi {
            addressService.getUnavailableDawnDeliveryPlaces()
        }.data

    override suspend fun checkAvailableAddressForElvatixPass(address: String, addressDetail: String): Boolean =
        apiCaller.callApi {
            addressService.elvatixPassProceedToCheckout(
                JsonObject().apply {
                    addProperty("address", address)
                    addProperty("addressDetail", addressDetail)
                }
            )
        }.success

    override suspend fun deleteAddress(addressNo: Int) {
        apiCaller.callApi {
            addressService.deleteAddress(addressNo = addressNo)
        }
        // Runs only if the delete call returns without throwing.
        invalidateCache()
    }

    override suspend fun editAddress(addressInfo: AddressInfoParam): AddressInfo =
        apiCaller.callApi {
            addressService.editAddress(addressInfo.no, addressInfo.toJsonObjectForV1API())
        }.data.toDomainModel().apply { invalidateCache() }

    override suspend fun getGuestAddress(): List<AddressInfo> =
        apiCaller.callApi {
            addressService.getCartInfo()
        }.data.toDomainModel().let { validateCartAddress(it) }

    override suspend fun getMemberAddress(): List<AddressInfo> =
        apiCaller.callApi {
            addressService.getAddressInfoList()
        }.data.map {
            it.toDomainModel()
        }


    override fun hasAddress(): Boolean {
        return addressList.value.isNotEmpty()
    }

    override fun invalidateCache() {
        addressList.value = emptyList()
        currentAddress.value = null
    }

    override fun updateCache(newData: List<AddressInfo>) {
        addressList.value = newData
        // The current address is the first entry flagged as current, or null if none is. For
        // example, with three addresses where only the second is flagged, the second becomes
        // current.
        currentAddress.value = newData.find { it.isCurrentDeliveryAddress }
    }

    override suspend fun updateCurrentAddress(addressNo: Int): CartInfo {
        return apiCaller.callApi {
            addressService.updateCurrentAddress(addressNo)
        }.data.toDomainModel().apply { fetchAddressList() }
    }

    override suspend fun getAddressList(useCache: Boolean): List<AddressInfo> {
        // An empty cached list is treated as a miss, so a member with no addresses triggers a
        // fetch on every call.
        if (useCache && addressList.value.isNotEmpty()) {
            return addressList.value
        }
        return fetchAddressList()
    }

    override suspend fun getCurrentAddress(useCache: Boolean): AddressInfo? {
        // A null current address also forces a fetch, and the result can still be null afterwards.
        if (useCache && currentAddress.value != null) {
            return currentAddress.value
        }
        fetchAddressList()
        return currentAddress.value
    }
}
