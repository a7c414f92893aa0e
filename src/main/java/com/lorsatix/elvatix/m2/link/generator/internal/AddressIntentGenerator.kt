/*
 * Maps the address deep link to the address list screen; the intent is built inside a lambda
 * handed to the inherited generateIntentBasedOnLogin, so it is only created if that helper invokes
 * it.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.address.list.view.AddressListActivity

@DeepLink(links = ["elvatix://address"])
class AddressIntentGenerator @Inject constructor(
    session: Session,

) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri) =
        generateIntentBasedOnLogin(context, uri) { AddressListActivity.createIntent(context) }

    override val host = "address"
}
