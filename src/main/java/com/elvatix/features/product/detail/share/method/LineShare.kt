package com.elvatix.features.product.detail.share.method

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.model.ContentProductUIModel

class LineShare(
    context: Context,
    productInfo: SharingProduct,
    contentProduct: ContentProductUIModel?,
    initContentProductNo: Long?
) : AbstractShareMethod(context, productInfo, contentProduct, initContentProductNo) {

    override val shareMethod: ShareMethodFactory.Method
        get() = ShareMethodFactory.Method.LINE

    override fun doShare() {
        val intent = Intent("android.intent.action.VIEW")
        // A null title or url shows up as the text "null"; if encoding fails, the URI ends right
        // after "?".
        intent.data = Uri.parse("line://msg/text/?" + "${productInfo.title} ${productInfo.url}".urlEncoding())
        // Nothing catches ActivityNotFoundException here; share() only reaches this after its
        // launch check for the channel's package.
        context.startActivity(intent)
    }
}
