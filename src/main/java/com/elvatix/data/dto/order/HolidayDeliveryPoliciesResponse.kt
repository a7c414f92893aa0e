/*
 * Holds the holiday delivery policies read from JSON, with one optional policy per fixed key plus
 * a list of region codes, and picks the policy for a given region code.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName

data class HolidayDeliveryPoliciesResponse(
    @SerializedName("regionCode")
    val capitalAreaRegionCodes: List<String>,
    @SerializedName("ALL")
    val capitalArea: HolidayDeliveryPolicyDto?,
    @SerializedName("AA")
    val chungcheongDawn: HolidayDeliveryPolicyDto?,
    @SerializedName("AB")
    val daeguDawn: HolidayDeliveryPolicyDto?,
    @SerializedName("BS")
    val busanDawn: HolidayDeliveryPolicyDto?,
    @SerializedName("UL")
    val ulsanDawn: HolidayDeliveryPolicyDto?,
    @SerializedName("NJ")
    val daeguDay: HolidayDeliveryPolicyDto?,
    @SerializedName("NK")
    val busanDay: HolidayDeliveryPolicyDto?,
    @SerializedName("NO")
    val ulsanDay: HolidayDeliveryPolicyDto?,
) {
    fun getPolicy(regionCode: String?): HolidayDeliveryPolicyDto? {
        return when {
            // This check runs first, so a code in capitalAreaRegionCodes returns capitalArea even
            // if it also equals a literal code below. A code that matches nothing yields null, as
            // does any code whose policy key was absent from the JSON.
            capitalAreaRegionCodes.contains(regionCode) -> capitalArea
            regionCode == "AA" -> chungcheongDawn
            regionCode == "AB" -> daeguDawn
            regionCode == "BS" -> busanDawn
            regionCode == "UL" -> ulsanDawn
            regionCode == "NJ" -> daeguDay
            regionCode == "NK" -> busanDay
            regionCode == "NO" -> ulsanDay
            else -> null
        }
    }
}
