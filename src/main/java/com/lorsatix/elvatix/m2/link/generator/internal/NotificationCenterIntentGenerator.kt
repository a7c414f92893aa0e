package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.notification.NotificationCenterActivity

@DeepLink(
    links = ["elvatix://notificationCenter"],
)
internal class NotificationCenterIntentGenerator @Inject constructor(
    session: Session
) : InternalDeepLinkIntentGenerator(session) {
    /**
     * canGenerate compares the host exactly, so a link must keep the capital C.
     */
    override val host: String
        get() = "notificationCenter"

    /**
     * Guests are sent to login with this uri.
     */
    override fun generateIntent(context: Context, uri: Uri): Intent {
        return generateIntentBasedOnLogin(context, uri) { NotificationCenterActivity.createIntentForDeepLink(context) }
    }
}
