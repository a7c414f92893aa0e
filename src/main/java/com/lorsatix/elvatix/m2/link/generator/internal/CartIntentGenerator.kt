/*
 * Maps the cart deep link straight to the cart screen; unlike the address generator it builds the
 * intent directly, without the login-based helper, and never reads the URI.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(links = ["elvatix://cart"])
class CartIntentGenerator @Inject constructor(session: Session) :
    InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri) = CartActivity.createIntent(context)

    override val host = "cart"
}
