/*
 * Sends the gift message built from GiftResultKakaoMessageParams through KakaoTalk sharing, and
 * falls back to the web sharer when KakaoTalk sharing is unavailable. It is scoped to one activity
 * and uses that activity's context to start the share intent or open the sharer page.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ServiceConnection

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class GiftResultKakaoMessageSender @Inject constructor(@ActivityContext val context: Context) {

    fun send(params: GiftResultKakaoMessageParams) {
        // The resource must hold a decimal number, or toLong throws NumberFormatException.
        val templateId = context.getString(R.string.kakao_gift_template_id).toLong()
        val templateArgs = params.toMap()

        if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
            // When sharing returns an error or no result, the callback starts nothing and reports
            // nothing.
            ShareClient.instance.shareCustom(context, templateId, templateArgs) { sharingResult, error ->
                if (error == null && sharingResult != null) {
                    context.startActivity(sharingResult.intent)
                }
            }
        } else {
            // KakaoTalk is unavailable: open the web sharer in a custom tab, else in any browser
            val sharerUrl = WebSharerClient.instance.makeCustomUrl(templateId, templateArgs)
            val serviceConnection: ServiceConnection? = try {
                KakaoCustomTabsClient.openWithDefault(context, sharerUrl)
            } catch (ioe: UnsupportedOperationException) {
                ioe.printStackTrace()
                null
            }
            // A null connection, whether from the caught exception or returned directly, triggers
            // the plain browser attempt. If no activity can handle that, the failure is only
            // printed.
            if (serviceConnection == null) {
                try {
                    KakaoCustomTabsClient.open(context, sharerUrl)
                } catch (anfe: ActivityNotFoundException) {
                    anfe.printStackTrace()
                }
            }
        }
    }

    companion object
}
