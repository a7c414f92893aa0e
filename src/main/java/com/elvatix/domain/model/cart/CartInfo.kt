/*
 * Pairs a cart id with the user's address info, which is replaced after an address check.
 */
package com.elvatix.domain.model.cart

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.address.CheckAddressResult

data class CartInfo (
    // 장바구니 아이디
    val cartId: String,
    // 사용자 주소와 관련된 정보
    var addressInfo: AddressInfo
) : DomainModel {

    /**
     * Swaps in a copy of addressInfo that takes the address fields, region group and policies from
     * the check result and marks it as checked; other fields keep their old values.
     */
    fun updateWithCheckAddressResult(checkAddressResult: CheckAddressResult) {
        this.addressInfo = addressInfo.copy(
            address = checkAddressResult.address,
            addressSub = checkAddressResult.addressSub,
            clusterCenterCode = checkAddressResult.clusterCenterCode,
            addressChecked = true,
            regionGroupName = checkAddressResult.regionGroupName,
            policies = checkAddressResult.policies
        )
    }
}
