/*
 * Holds the login API's JSON reply, read by Gson from snake_case keys, and converts it into a
 * domain LoginResult.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.user.LoginResult
import com.elvatix.domain.model.user.LoginStatus

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("login_status") val loginStatus: String,
    @SerializedName("login_post_action_url") val loginPostActionUrl: String?
): DomainMapper<LoginResult> {

    override fun toDomainModel(): LoginResult {
        // The status string must match a LoginStatus constant name exactly, case included;
        // otherwise valueOf throws IllegalArgumentException.
        return LoginResult(
            accessToken,
            LoginStatus.valueOf(loginStatus),
            loginPostActionUrl
        )
    }
}
