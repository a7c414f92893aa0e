/*
 * Opens the notification settings screen for "pushAlarmSetter" links.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.features.notification.ElvatixNotificationActivity
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(["elvatix://pushAlarmSetter"])
class PushAlarmIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        // The uri is ignored, so any query on the link has no effect.
        return ElvatixNotificationActivity.createIntent(
            context,
        )
    }

    override val host: String
        get() = "pushAlarmSetter"
}
