/*
 * Pairs a matching-data string with the member accounts returned for social linking.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName

data class SocialLinkDto(
    @SerializedName("matching_data") val matchingData: String,
    @SerializedName("members") val members: List<MemberDto>
)
