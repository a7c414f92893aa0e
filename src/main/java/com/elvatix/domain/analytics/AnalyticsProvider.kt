/*
 * Declares the analytics contract the domain layer calls: sign-up, login and logout events, plus
 * setters for user and query context values, each of which accepts null.
 */
package com.elvatix.domain.analytics

import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.usecase.user.LoginUseCase
import org.json.JSONException

interface AnalyticsProvider {

    /**
     * The default is ELVATIX, but an explicit null is still accepted.
     */
    fun sendSignUpEvent(provider: LoginUseCase.Provider? = LoginUseCase.Provider.ELVATIX)

    fun sendLoginEvent(provider: LoginUseCase.Provider)

    /**
     * Only the cause is required; reason and token default to null.
     */
    fun sendLogoutEvent(
        logoutCause: LogoutCause,
        reason: LogoutReason? = null,
        token: String? = null,
    )

    /**
     * Implementations may throw JSONException, which callers must handle or let propagate.
     */
    @Throws(JSONException::class)
    fun setCenterCode(userCenterCode: String?)

    fun setPanelId(panelId: String?)

    fun setFusionQueryId(fusionQueryId: String?)

    fun getAmplitudeSessionId(): String?
}
