/*
 * Hands the user ID to SessionManager.onLogin along with this activity, the view model's
 * disposable, updateNotificationSettings and preferenceProvider.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import com.lorsatix.elvatix.m2.util.SessionManager

private suspend fun BelleVioActivity.loginConnect(userId: String) {
    SessionManager.onLogin(
        userId,
        viewModel.disposable,
        this,
        updateNotificationSettings,
        preferenceProvider
    )
}
