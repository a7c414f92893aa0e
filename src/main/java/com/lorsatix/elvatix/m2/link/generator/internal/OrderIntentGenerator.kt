/*
 * Opens order screens behind generateIntentBasedOnLogin. Without a "no" parameter it opens the
 * purchase history list, and with one it opens that order's detail page in a web view.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import javax.inject.Inject

@DeepLink(["elvatix://order", "elvatix://order?no=2322620100298"])
class OrderIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        // Only a missing parameter selects the list. Any value, even empty or not numeric, goes to
        // the detail page.
        val orderNo = uri.getQueryParameter(QUERY_NO)
        return if (orderNo == null) {
            generateIntentBasedOnLogin(context, uri) { PurchaseHistoryActivity.createIntent(context) }
        } else {
            generateIntentBasedOnLogin(context, uri) {
                WebViewIntentGeneratorImpl.createIntent(context, UrlConstants.ORDER_DETAIL_URL.format(orderNo), context.getString(R.string.my_elvatix_order_sheet_navi))
            }
        }
    }

    override val host: String get() = "order"

    companion object {
        const val QUERY_NO = "no"
    }
}
