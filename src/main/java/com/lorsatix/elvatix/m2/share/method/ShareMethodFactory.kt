/*
 * Maps a clicked view id to a share channel and builds the matching AbstractShareMethod subclass.
 */
package com.lorsatix.elvatix.m2.share.method

import android.content.Context
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.model.response.SharingProduct

class ShareMethodFactory {
	companion object {
		/**
		 * Returns null when the id matches none of the five share view ids, so callers must check
		 * before calling share().
		 */
		fun getShareMethod(context: Context, id: Int, product: SharingProduct): AbstractShareMethod? {
			return when (fromResId(id)) {
				null -> null
				Method.LINE -> LineShare(context, product)
				Method.KAKAO_TALK -> KakaoTalkShare(context, product)
				Method.SMS -> SmsShare(context, product)
				Method.FACEBOOK -> FacebookShare(context, product)
				Method.TWITTER -> TwitterShare(context, product)
			}
		}
		
		fun fromResId(resId: Int): Method? {
			return when (resId) {
				R.id.KakaoTalkShare -> Method.KAKAO_TALK
				R.id.LineShare -> Method.LINE
				R.id.SmsShare -> Method.SMS
				R.id.FacebookShare -> Method.FACEBOOK
				R.id.TwitterShare -> Method.TWITTER
				else -> null
			}
		}
	}
	
	/**
	 * packageName feeds the install check in AbstractShareMethod. SMS has none because share()
	 * skips that check for SMS, as it does for FACEBOOK. appNameResId supplies the channel's
	 * display name.
	 */
	enum class Method constructor(val packageName: String?, val appNameResId: Int) {
		KAKAO_TALK("com.kakao.talk", R.string.share_kakao),
		LINE("jp.naver.line.android", R.string.share_line),
		SMS(null, R.string.share_sms),
		FACEBOOK("com.facebook.katana", R.string.share_facebook),
		TWITTER("com.twitter.android", R.string.share_twitter)
	}
}
