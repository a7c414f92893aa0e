package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = ["elvatix://login"],
)
internal class LoginIntentGenerator @Inject constructor(
    session: Session
) : InternalDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "login"

    /**
     * Ignores the uri and opens plain login without a deep link to return to, so
     * generateIntentBasedOnLogin is not used.
     */
    override fun generateIntent(context: Context, uri: Uri): Intent {
        return LoginActivity.createLoginIntent(context)
    }
}
