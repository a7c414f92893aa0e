/*
 * Opens LINE's text-message scheme, prefilled with the product's title and URL.
 */
package com.lorsatix.elvatix.m2.share.method

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.lorsatix.elvatix.m2.util.urlEncoding

class LineShare(context: Context, productInfo: SharingProduct) : AbstractShareMethod(context, productInfo) {
	
	override fun doShare() {
		val lineShareFormat = "line://msg/text/?%s"
		val intent = Intent(Intent.ACTION_VIEW)
		// The title and URL are joined by one space, and the whole string is URL-encoded before it
		// fills the %s query slot.
		intent.data = Uri.parse(String.format(lineShareFormat, (productInfo.contentTitle + " " + productInfo.url).urlEncoding()))
		context.startActivity(intent)
	}
	
	override fun getShareMethod() = ShareMethodFactory.Method.LINE
	
}
