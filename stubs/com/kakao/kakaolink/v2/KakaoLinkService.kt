// Stand-in for the old Kakao Link service (com.kakao.kakaolink.v2). KakaoTalk is not available here: nothing is
// sent and every request fails.
package com.kakao.kakaolink.v2

import android.content.Context
import com.kakao.message.template.FeedTemplate
import com.kakao.network.ErrorResult
import com.kakao.network.callback.ResponseCallback

class KakaoLinkResponse

class KakaoLinkService private constructor() {
    fun sendDefault(context: Context, template: FeedTemplate, callback: ResponseCallback<KakaoLinkResponse>) {
        callback.onFailure(ErrorResult("KakaoTalk is not installed"))
    }

    companion object {
        private val instance = KakaoLinkService()

        @JvmStatic
        fun getInstance() = instance
    }
}
