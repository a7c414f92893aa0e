/*
 * Parses a member entry from JSON and maps it to the domain Member, with the active flag supplied
 * by the caller rather than by the payload.
 */
package com.elvatix.data.dto.developer

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member

data class MemberResponse(
    @SerializedName("memberNo")
    val memberNo: Long,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName(value = "lastLoginAt", alternate = ["withdrawnAt"])
    val lastLoginAt: String,
    @SerializedName("loginStatus")
    val loginStatus: String?,
) : DomainMapperWithParameter<Member, Boolean> {

    /**
     * param becomes isActive. A null email becomes empty, and a null loginStatus becomes
     * NORMAL.
     */
    override fun toDomainModel(param: Boolean): Member {
        // memberNo and memberId pass through unchanged as no and id.
        return Member(
            no = memberNo,
            id = memberId,
            email = email.orEmpty(),
            lastLoginAt = lastLoginAt,
            isActive = param,
            loginStatus = loginStatus?.let { LoginStatus.parse(it) } ?: LoginStatus.NORMAL
        )
    }
}
