/*
 * Carries the masked phone number from a member-info JSON response and copies it unchanged into
 * the domain MemberInfo.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.member.MemberInfo

data class MemberInfoResponse(
    @SerializedName("memberMobileMasked") val maskedPhoneNumber: String
): Mapper<MemberInfo> {
    override fun toDomainModel(): MemberInfo {
        return MemberInfo(
            maskedPhoneNumber = maskedPhoneNumber
        )
    }
}
