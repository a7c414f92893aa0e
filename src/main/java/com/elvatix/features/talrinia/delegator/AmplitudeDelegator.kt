/*
 * Declares analytics calls for a logout event and a user grade update, both of which
 * TalriNiaDelegator extends and redeclares.
 */
package com.elvatix.features.talrinia.delegator

import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason

interface AmplitudeDelegator {
    fun sendLogoutEvent(logoutCause: LogoutCause, logoutReason: LogoutReason?)
    fun updateUserGrade(gradeName: String?)
}
