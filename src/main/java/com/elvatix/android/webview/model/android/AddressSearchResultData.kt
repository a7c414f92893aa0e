/*
 * Carries one address search result from snake_case JSON keys, mapping them to Kotlin field names.
 */
package com.elvatix.android.webview.model.android

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

/**
 * visibleAddressType is read from the base_address_type key, and address is the only field
 * declared non-null.
 */
data class AddressSearchResultData(
    @SerializedName("base_address_type")
    val visibleAddressType: String?,

    @SerializedName("address")
    val address: String,

    @SerializedName("zipcode")
    val zipCode: String?,

    @SerializedName("road_address")
    val roadAddress: String?,

    @SerializedName("road_zonecode")
    val roadZoneCode: String?
) : JavascriptInterfaceJsonModel
