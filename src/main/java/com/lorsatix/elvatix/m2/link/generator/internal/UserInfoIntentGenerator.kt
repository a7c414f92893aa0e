package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import linkintents.UserInfoEditIntentCreator

@DeepLink(["elvatix://user-info/edit"])
class UserInfoIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        return generateIntentBasedOnLogin(
            context,
            uri,
            UserInfoEditIntentCreator(context),
        )
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return uri.path == "/$PATH_EDIT"
    }

    override val host: String
        get() = "user-info"

    companion object {
        const val PATH_EDIT = "edit"
    }
}
