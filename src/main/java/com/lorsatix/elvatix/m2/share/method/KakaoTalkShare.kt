/*
 * Sends a KakaoLink feed message for the product. The message is a content card with a title, an
 * image and a link, plus one button that opens the same product URL on web and mobile web.
 */
package com.lorsatix.elvatix.m2.share.method

import android.content.Context
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.model.response.SharingProduct
import com.kakao.kakaolink.v2.KakaoLinkResponse
import com.kakao.kakaolink.v2.KakaoLinkService
import com.kakao.message.template.ButtonObject
import com.kakao.message.template.ContentObject
import com.kakao.message.template.FeedTemplate
import com.kakao.message.template.LinkObject
import com.kakao.network.ErrorResult
import com.kakao.network.callback.ResponseCallback

class KakaoTalkShare(context: Context, productInfo: SharingProduct) : AbstractShareMethod(context, productInfo) {
	
	override fun doShare() {
		// The card and the button each get their own LinkObject, both built from productInfo.url.
		val defaultFeed = FeedTemplate.newBuilder(
			ContentObject.newBuilder(
				productInfo.contentTitle,
				productInfo.productImageUrl,
				LinkObject.newBuilder()
					.setWebUrl(productInfo.url)
					.setMobileWebUrl(productInfo.url)
					.build()
			).build())
			.addButton(ButtonObject(productInfo.kakaoButtonTitle,
									LinkObject.newBuilder()
									.setWebUrl(productInfo.url)
									.setMobileWebUrl(productInfo.url)
									.build()
			))
			.build()
		
		// Success needs no action. A failure is wrapped in an Exception carrying the SDK's error
		// message and passed to ExceptionLogger, so the user sees nothing.
		KakaoLinkService.getInstance().sendDefault(context, defaultFeed, object : ResponseCallback<KakaoLinkResponse>() {
			override fun onSuccess(result: KakaoLinkResponse) {
			}
			
			override fun onFailure(errorResult: ErrorResult) {
				ExceptionLogger.log(Exception(errorResult.errorMessage))
			}
		})
	}
	
	override fun getShareMethod() = ShareMethodFactory.Method.KAKAO_TALK
}
