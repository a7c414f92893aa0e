/*
 * Initializes the Kakao SDK with the app key read from string resources, then initializes the
 * Kakao ad tracker with a constant pixel identifier. Both calls use the context passed to create.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.kakao.ad.tracker.KakaoAdTracker
import com.kakao.sdk.common.KakaoSdk

class KakaoSdkInitializer: BaseInitializer<Unit>() {
    override fun init(context: Context) {
        val kakaoKey = context.getString(R.string.kakao_app_key)
        KakaoSdk.init(context, kakaoKey)
        KakaoAdTracker.getInstance().init(context, KAKAO_AD_PIXEL_ID)
    }

    private companion object {
        const val KAKAO_AD_PIXEL_ID = "YOUR_KAKAO_AD_TRACK_ID"
    }
}
