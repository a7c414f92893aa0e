/*
 * Holds one member account's number and id, read from snake_case JSON keys.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName

data class MemberDto(
    @SerializedName("member_no") val memberNo: Long,
    @SerializedName("member_id") val memberId: String
)
