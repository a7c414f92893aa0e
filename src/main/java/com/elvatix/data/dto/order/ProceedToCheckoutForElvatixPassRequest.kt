/*
 * Builds a Gson-serialized checkout request holding only the address; the private constructor
 * leaves create as the only way to build it.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.address.AddressInfo

/**
 * @property address 주소
 * @property addressDetail 상세 주소
 */
data class ProceedToCheckoutForElvatixPassRequest private constructor(
    @SerializedName("address") val address: String?,
    @SerializedName("addressDetail") val addressDetail: String
) {
    companion object {
        fun create(addressInfo: AddressInfo): ProceedToCheckoutForElvatixPassRequest {
            // A null addressSub becomes an empty string because addressDetail is non-null, while
            // roadAddress may stay null.
            return ProceedToCheckoutForElvatixPassRequest(
                address = addressInfo.roadAddress,
                addressDetail = addressInfo.addressSub ?: ""
            )
        }
    }
}
