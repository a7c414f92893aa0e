/*
 * Gson serializes this body to link a social login token to a member number, along with a
 * password.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName

data class SocialLinkRequestBody (
    @SerializedName("social_login_token") val socialLoginToken: String,
    @SerializedName("member_no") val memberNo: Long,
    @SerializedName("password") val password: String
)
