/*
 * Opens the account edit web page through generateIntentBasedOnLogin, but only for the exact
 * "user-info/edit" link.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl

@DeepLink(["elvatix://user-info/edit"])
class UserInfoIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        // The web view Intent is built inside the lambda given to generateIntentBasedOnLogin.
        return generateIntentBasedOnLogin(
            context,
            uri,
        ) { WebViewIntentGeneratorImpl.createIntent(context, UrlConstants.EDIT_MY_ACCOUNT_INFO, context.getString(R.string.my_elvatix_edit_account)) }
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
