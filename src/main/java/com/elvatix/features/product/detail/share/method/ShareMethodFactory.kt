/*
 * Picks the share implementation for a chosen share method. Method lists every method with its app
 * package where it has one, and with its label and icon resources. getShareMethod turns a method
 * and the product data into a share object, or into null for the two methods that have no class of
 * their own.
 */
package com.elvatix.features.product.detail.share.method

import android.content.Context
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.R
import com.elvatix.features.product.model.ContentProductUIModel

class ShareMethodFactory {
    companion object {
        /**
         * Returns null for methods that have no share class here (URL is copied by the screen).
         */
        fun getShareMethod(
            context: Context,
            method: Method,
            product: SharingProduct,
            contentProduct: ContentProductUIModel?,
            initContentProductNo: Long?
        ): AbstractShareMethod? {
            // The when covers every Method entry without else, so a new entry does not compile
            // until it is handled here.
            return when (method) {
                Method.KAKAO_TALK -> KakaoTalkShare(context, product, contentProduct, initContentProductNo)
                Method.LINE -> LineShare(context, product, contentProduct, initContentProductNo)
                Method.FACEBOOK -> FacebookShare(context, product, contentProduct, initContentProductNo)
                Method.TWITTER -> TwitterShare(context, product, contentProduct, initContentProductNo)
                Method.SMS, Method.URL -> null
            }
        }
    }

    /**
     * packageName is null for SMS and URL, which are the two methods that getShareMethod maps to
     * null.
     */
    enum class Method(val packageName: String?, val appNameResId: Int, val iconRes: Int) {
        KAKAO_TALK("com.kakao.talk", R.string.share_kakao, R.drawable.ic_share_kakao),
        LINE("jp.naver.line.android", R.string.share_line, R.drawable.ic_share_line),
        SMS(null, R.string.share_sms, R.drawable.ic_share_sms),
        FACEBOOK("com.facebook.katana", R.string.share_facebook, R.drawable.ic_share_facebook),
        TWITTER("com.twitter.android", R.string.share_twitter, R.drawable.ic_share_twitter),
        URL(null, R.string.share_url, R.drawable.ic_share_url)
    }
}
