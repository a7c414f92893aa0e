/*
 * Turns the compose screen's requests into AddressManager and ElvatixApiService calls. Each
 * subscription is tied to the disposable from DisposableViewModel, and results come back through
 * plain lambdas. addAddressInfo serialises the AddressInfo into a Jackson object node before
 * handing it to AddressManager. The delete and policy calls pass their arguments straight through.
 */
package com.lorsatix.elvatix.m2.module.address.compose

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.address.model.DeliveryPolicyResponse
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.elvatix.domain.error.RequestError
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.getError
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

class AddressComposeViewModel : DisposableViewModel() {
    fun addAddressInfo(isNewAddress: Boolean, address: AddressInfo,
                       success: () -> Unit, fail: (error: RequestError) -> Unit) {
        val json = jacksonObjectMapper().createObjectNode().apply {
            put("type", address.type?.rawValue)
            put("base_address_type", address.visibleAddressType.rawValue)
            put("road_address", address.roadAddress)
            put("road_zonecode", address.roadZoneCode)
            put("address", address.address)
            put("zipcode", address.zipCode)

            // address_sub is sent whenever it is non-null, even when empty. name and mobile are
            // left out when null or empty. Example: name "" with addressSub "" sends address_sub
            // but no name.
            address.addressSub?.let {
                put("address_sub", it)
            }

            address.name?.let {
                if (it.isNotEmpty())
                    put("name", address.name)
            }

            address.mobile?.let {
                if (it.isNotEmpty())
                    put("mobile", address.mobile)
            }
        }

        // Any failure reaches the caller as a RequestError built by getError.
        AddressManager.addAddress(disposable, json, isNewAddress, address, object : AddressManager.OnAddressAddListener {
            override fun onSuccess() {
                success()
            }

            override fun onFail(throwable: Throwable) {
                fail(getError(throwable))
            }
        })
    }

    /**
     * Success carries no data; failures are converted with getError just as in addAddressInfo.
     */
    fun deleteAddressInfo(addressNo: Int, success: () -> Unit, fail: (error: RequestError) -> Unit) {
        AddressManager.deleteAddress(disposable, addressNo, object : AddressManager.OnAddressDeleteListener {
            override fun onSuccess() {
                success()
            }

            override fun onFail(throwable: Throwable) {
                fail(getError(throwable))
            }
        })
    }

    fun getDeliveryPolicy(
            address: AddressInfo,
            successListener: (response: DeliveryPolicyResponse) -> Unit,
            failureListener: () -> Unit) {
        // The policy is looked up from the jibun address, the road address and the road zone code.
        // A success whose data is null is routed to failureListener, so callers handle missing
        // data and request errors the same way.
        ElvatixApiService.getApi().getDeliveryPolicy(address.address, address.roadAddress, address.roadZoneCode).set(
                disposable,
                { it.data?.let(successListener) ?: failureListener() },
                { failureListener() }
        )
    }

    /**
     * There is no failure callback; errors are dropped.
     */
    fun loadUnablePlacesList(success: (unablePlacesList: ArrayList<String>) -> Unit) {
        // Null data becomes an empty list, so success always receives a list.
        ElvatixApiService.getApi().startDeliveryUnablePlaces.set(disposable,
                { success(it.data ?: arrayListOf()) }, { })
    }
}
