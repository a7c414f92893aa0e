/*
 * Builds the recommended-data request body from a domain address, sending the road address and a
 * detail line.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.address.AddressInfo

/**
 * 추천 데이터 Request 모델
 */
data class RecommendedDataRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("addressDetail")
    val addressDetail: String
) {

    companion object {

        fun create(
            addressInfo: AddressInfo
        ): RecommendedDataRequest {
            // addressDetail is declared non-null, so a null addressSub is sent as an empty string.
            return RecommendedDataRequest(
                address = addressInfo.roadAddress,
                addressDetail = addressInfo.addressSub ?: ""
            )
        }
    }
}
