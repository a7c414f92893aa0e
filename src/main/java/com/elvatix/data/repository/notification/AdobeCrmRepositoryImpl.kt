/*
 * Sends the user's notification agreements to the Adobe CRM layer. setNotificationSettings takes
 * the current user's number from the injected session and maps three flags of the given settings
 * onto the push, marketing-push and night-push agreements. It passes these, with the application
 * context and the preference provider, to AdobeCrmManager, then writes an info log.
 */
package com.elvatix.data.repository.notification

import android.content.Context
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.notification.AdobeCrmRepository
import com.elvatix.shared.crm.AdobeCrmManager
import com.elvatix.shared.log.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AdobeCrmRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session,
    private val preferenceProvider: PreferenceProvider,
) : AdobeCrmRepository {

    override suspend fun setNotificationSettings(notificationSettings: NotificationSettings) {
        // session.user.no is read at call time, so the number sent is that of whichever user the
        // session holds when this runs.
        AdobeCrmManager.sendNotificationSettingsToAdobe(
            context = context,
            mNo = session.user.no,
            pushAgreement = notificationSettings.isSystemNotificationAllow,
            marketingPushAgreement = notificationSettings.isMarketingNotificationAllow,
            nightPushAgreement = notificationSettings.isNightTimeNotificationAllow,
            preferenceProvider = preferenceProvider
        )
        Logger.i(
            msg = "adobe setNotificationSettings",
            tag = "notification_repository"
        )
    }
}
