/*
 * Shares the product as a KakaoTalk feed message built from its title, image, URL and button
 * title. When KakaoTalk sharing is unavailable, doShare returns without doing anything, and
 * share() still records the share as a success.
 */
package com.elvatix.features.product.detail.share.method

import android.content.Context
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.shared.log.ExceptionLogger

class KakaoTalkShare(
    context: Context,
    productInfo: SharingProduct,
    contentProduct: ContentProductUIModel?,
    initContentProductNo: Long?
) : AbstractShareMethod(context, productInfo, contentProduct, initContentProductNo) {

    override val shareMethod: ShareMethodFactory.Method
        get() = ShareMethodFactory.Method.KAKAO_TALK

    override fun doShare() {
        if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
            // A missing title, image or button title becomes an empty string instead of failing.
            val productName = productInfo.title.orEmpty()
            val productImage = productInfo.imageUrl.orEmpty()
            // The same product URL is used for both link targets.
            val link = Link(productInfo.url, productInfo.url)
            val content = Content(productName, productImage, link)
            val buttonTitle = productInfo.kakaoButtonTitle.orEmpty()
            val defaultFeed = FeedTemplate(content = content, buttonTitle = buttonTitle)
            // Errors from the callback are only logged; on success, the returned intent is started
            // to open KakaoTalk with the message.
            ShareClient.instance.shareDefault(context, defaultFeed) { sharingResult, error ->
                if (error != null) {
                    ExceptionLogger.log(error)
                } else if (sharingResult != null) {
                    context.startActivity(sharingResult.intent)
                }
            }
        }
    }
}
