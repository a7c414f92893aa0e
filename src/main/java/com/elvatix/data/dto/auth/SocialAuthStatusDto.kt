/*
 * Receives the social-login status reply, where Gson maps the "type" key onto the RedirectType
 * enum, and copies both fields unchanged into a SocialAuthStatus domain model.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.user.login.RedirectType
import com.elvatix.domain.model.user.login.SocialAuthStatus

data class SocialAuthStatusDto(
    @SerializedName("type") val type: RedirectType,
    @SerializedName("social_login_token") val socialLoginToken: String
): DomainMapper<SocialAuthStatus> {

    override fun toDomainModel(): SocialAuthStatus {
        return SocialAuthStatus(
            type,
            socialLoginToken
        )
    }
}
