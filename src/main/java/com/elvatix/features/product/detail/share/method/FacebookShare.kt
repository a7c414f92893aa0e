/*
 * Shares the product URL through the Facebook SDK share dialog, adding a fixed hashtag.
 */
package com.elvatix.features.product.detail.share.method

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.model.ContentProductUIModel

class FacebookShare(
    context: Context,
    productInfo: SharingProduct,
    contentProduct: ContentProductUIModel?,
    initContentProductNo: Long?
) : AbstractShareMethod(context, productInfo, contentProduct, initContentProductNo) {

    override val shareMethod: ShareMethodFactory.Method
        get() = ShareMethodFactory.Method.FACEBOOK

    override fun doShare() {
        val shareContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(productInfo.url))
            .setShareHashtag(ShareHashtag.Builder().setHashtag("#예시상점").build())
            .build()
        // Precondition: the context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        val activity = context as Activity
        // AUTOMATIC mode lets the SDK choose between the native app dialog and the web dialog.
        ShareDialog(activity).show(shareContent, ShareDialog.Mode.AUTOMATIC)
    }
}
