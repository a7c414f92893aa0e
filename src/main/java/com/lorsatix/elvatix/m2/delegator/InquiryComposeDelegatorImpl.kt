/*
 * Opens the screens that the one-to-one inquiry compose flow links to: the account editing page in
 * a web view, titled from a string resource, and an image viewer.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeDelegator
import javax.inject.Inject

class InquiryComposeDelegatorImpl @Inject constructor() : InquiryComposeDelegator {
    override fun startEditAccount(context: Context) {
        // The title is resolved from the given context's resources at call time.
        context.startActivity(WebViewIntentGeneratorImpl.createIntent(context, UrlConstants.EDIT_MY_ACCOUNT_INFO, context.getString(R.string.my_elvatix_edit_account)))
    }

    override fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int) {
        // urls and position are handed to ViewerActivity with no range check here.
        context.startActivity(ViewerActivity.createIntent(context, urls, position))
    }
}
