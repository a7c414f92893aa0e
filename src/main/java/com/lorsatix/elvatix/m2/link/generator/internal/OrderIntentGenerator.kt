package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import linkintents.OrderIntentCreator
import linkintents.OrderNoIntentCreator
import javax.inject.Inject

@DeepLink(["elvatix://order", "elvatix://order?no=2322620100298"])
class OrderIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        val orderNo = uri.getQueryParameter(QUERY_NO)
        return if (orderNo == null) {
            generateIntentBasedOnLogin(context, uri, OrderIntentCreator(context))
        } else {
            generateIntentBasedOnLogin(context, uri, OrderNoIntentCreator(context, orderNo))
        }
    }

    override val host: String get() = "order"

    companion object {
        const val QUERY_NO = "no"
    }
}
