/*
 * Opens the screens that the one-to-one inquiry list links to: the FAQ page in a web view, titled
 * from a string resource, and an image viewer.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.features.inquiry.onetoone.list.InquiryListDelegator
import javax.inject.Inject

class InquiryListDelegatorImpl @Inject constructor() : InquiryListDelegator {
    override fun startFaq(context: Context) {
        context.startActivity(WebViewIntentGeneratorImpl.createIntent(context, UrlConstants.FAQ_URL, context.getString(R.string.my_elvatix_faq)))
    }

    override fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int) {
        // This launches the image viewer the same way as the compose delegator does.
        context.startActivity(ViewerActivity.createIntent(context, urls, position))
    }
}
