/*
 * Declares what a host supplies to the user bridge: contacts, login, logout, token refresh, and
 * marketing permission, whose outcome returns through the callback lambda.
 */
package com.elvatix.features.web.bridge.common.user

import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason

interface UserWebInterfaceAdapterController {

    fun getContacts()

    fun login(token: String?)

    fun logout(logoutCause: LogoutCause?, logoutReason: LogoutReason?)

    fun refreshAndGetToken(callbackFunction: String)

    fun refreshToken()

    fun registerMarketingReceivePermission(
        isAllow: Boolean?,
        callback: (isAllow: Boolean?) -> Unit,
    )
}
