/*
 * Opens Twitter's tweet intent URL with the encoded title, product URL and a fixed hashtag. When
 * an activity of the Twitter app can handle the URL, the intent is pinned to that app; otherwise
 * it stays implicit and goes to whatever handles web links. If nothing can open it, the error is
 * logged instead of crashing.
 */
package com.elvatix.features.product.detail.share.method

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.shared.log.ExceptionLogger

class TwitterShare(
    context: Context,
    productInfo: SharingProduct,
    contentProduct: ContentProductUIModel?,
    initContentProductNo: Long?
) : AbstractShareMethod(context, productInfo, contentProduct, initContentProductNo) {

    override val shareMethod: ShareMethodFactory.Method
        get() = ShareMethodFactory.Method.TWITTER

    override fun doShare() {
        // The safe calls give null for a missing field, and string templating then writes "null"
        // into the query.
        val txt = productInfo.title?.urlEncoding()
        val encodedUrl = productInfo.url?.urlEncoding()
        val hashtag = "예시상점".urlEncoding()
        val twitterUrl = "https://twitter.com/intent/tweet?text=$txt&url=$encodedUrl&hashtags=$hashtag"
        val intent = Intent("android.intent.action.VIEW", Uri.parse(twitterUrl))
        // Prefer the Twitter app when it can handle the intent
        for (res in context.packageManager.queryIntentActivities(intent, 0)) {
            // Only an exact package name match pins the intent; without a match it stays implicit.
            if (res.activityInfo.packageName == "com.twitter.android") {
                intent.setPackage(res.activityInfo.packageName)
                break
            }
        }
        // ActivityNotFoundException is logged rather than thrown, so share() still records a
        // success event.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ExceptionLogger.log(e)
        }
    }
}
