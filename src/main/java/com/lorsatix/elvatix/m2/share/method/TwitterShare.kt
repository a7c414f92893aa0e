/*
 * Shares the product through Twitter's web tweet intent and prefers the Twitter app when it can
 * handle that URL.
 */
package com.lorsatix.elvatix.m2.share.method

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.lorsatix.elvatix.m2.util.urlEncoding

class TwitterShare(context: Context, productInfo: SharingProduct) : AbstractShareMethod(context, productInfo) {
	
	override fun doShare() {
		val hashTag = "ExampleShop"
		val twitterShareFormat = "https://twitter.com/intent/tweet?text=%s&url=%s&hashtags=%s"
		// The title, the product URL and the fixed hashtag are each URL-encoded separately into
		// the text, url and hashtags parameters.
		val twitterUrl = String.format(twitterShareFormat, productInfo.contentTitle.urlEncoding(), productInfo.url.urlEncoding(), hashTag.urlEncoding())
		val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
		val packageManager = context.packageManager
		// If the Twitter app is among the resolving activities, the intent is pinned to its
		// package. Otherwise it stays unpinned.
		val list = packageManager.queryIntentActivities(twitterIntent, 0)
		for (resolveInfo in list) {
			if (resolveInfo.activityInfo.packageName == ShareMethodFactory.Method.TWITTER.packageName) {
				twitterIntent.setPackage(resolveInfo.activityInfo.packageName)
				break
			}
		}
		
		// A missing handler is logged rather than thrown.
		try {
			context.startActivity(twitterIntent)
		} catch (e: ActivityNotFoundException) {
			ExceptionLogger.log(e)
		}
		
	}
	
	override fun getShareMethod() = ShareMethodFactory.Method.TWITTER
}
