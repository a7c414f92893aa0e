// Stand-in for the Kakao SDK share module (com.kakao.sdk.share). KakaoTalk sharing is not available here:
// nothing is sent, and the web sharer url uses a local scheme that no browser opens.
package com.kakao.sdk.share

import android.content.Context
import android.net.Uri
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    fun shareDefault(context: Context, template: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
    }

    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        callback: (SharingResult?, Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
    }

    companion object {
        val instance by lazy { ShareClient() }
    }
}

class WebSharerClient {
    fun makeCustomUrl(templateId: Long, templateArgs: Map<String, String>? = null): Uri =
        Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("template_id", templateId.toString())
            .apply { templateArgs?.forEach { (key, value) -> appendQueryParameter(key, value) } }
            .build()

    companion object {
        val instance by lazy { WebSharerClient() }
    }
}

class KakaoTalkShareIntentClient
