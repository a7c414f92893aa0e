/*
 * Shares the product URL through the Facebook SDK dialog with a fixed hashtag. share() skips the
 * install check for this channel, and AUTOMATIC mode lets the SDK choose how to show the dialog.
 */
package com.lorsatix.elvatix.m2.share.method

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class FacebookShare(context: Context, productInfo: SharingProduct) : AbstractShareMethod(context, productInfo) {
	
	override fun doShare() {
		val content = ShareLinkContent.Builder()
			.setContentUrl(Uri.parse(productInfo.url))
			.setShareHashtag(ShareHashtag.Builder().setHashtag("#ExampleShop").build())
			.build()
		
		// The context must be an Activity, or this cast throws.
		val shareDialog = ShareDialog(context as Activity)
		shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
	}
	
	override fun getShareMethod() = ShareMethodFactory.Method.FACEBOOK
}
