/*
 * Reads the deep link that Branch SDK session initialisation reports for the launching activity's
 * intent data and turns it into an app Uri. The result is accepted only when a deep link path is
 * present, the session came from a clicked Branch link, and the match is flagged as guaranteed.
 * Otherwise, or after 5000 ms, the result is null.
 */
package com.elvatix.link.thirdparty

import android.app.Activity
import android.net.Uri
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.extensions.BranchKeys
import com.elvatix.link.extensions.getBooleanOrNull
import com.elvatix.link.extensions.getStringOrNull
import io.branch.referral.Branch
import io.branch.referral.Defines
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Branch 딥링크를 처리한다.
 * 앱이 호출되었을 때 Branch SDK로부터 딥링크 정보를 넘겨받아 처리할 수 있다.
 */
class BranchLinkHandler @Inject constructor(
    private val logger: Logger,
) : ThirdPartyLinkHandler() {
    override suspend fun fetchDeepLink(activity: Activity): Uri? =
        withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine<Uri?> { continuation ->
                logger.i(TAG, "fetch DeepLink using BranchSDK")
                Branch.sessionBuilder(activity)
                    .withData(activity.intent.data)
                    .withCallback(
                        Branch.BranchReferralInitListener { referringParams, _ ->
                            val deepLink = referringParams
                                ?.takeIf { hasDeepLink(it) && matchGuaranteed(it) }
                                ?.let { createDeepLink(it) }
                            // A callback arriving after the timeout resumes an already cancelled
                            // continuation, which is ignored.
                            continuation.resume(deepLink)
                        },
                    ).init()
            }
        }

    // Branch가 전달한 딥링크 경로로 앱 딥링크를 만든다.
    private fun createDeepLink(json: JSONObject): Uri =
        Uri.parse("shopapp://" + json.getStringOrNull(Defines.Jsonkey.DeepLinkPath.key))

    // 딥링크 경로가 있고 Branch 링크를 통해 들어온 경우인지 확인한다.
    private fun hasDeepLink(json: JSONObject): Boolean {
        val deepLinkPath = json.getStringOrNull(Defines.Jsonkey.DeepLinkPath.key)
        val clickedBranchLink = json.getBooleanOrNull(Defines.Jsonkey.Clicked_Branch_Link.key)
        // A missing clicked flag counts as false, as does a missing guarantee flag in
        // matchGuaranteed.
        return !deepLinkPath.isNullOrEmpty() && clickedBranchLink == true
    }

    private fun matchGuaranteed(json: JSONObject): Boolean =
        json.getBooleanOrNull(BranchKeys.MATCH_GUARANTEED) ?: false

    companion object {
        private const val TAG = "Link_BranchLinkHandler"
    }
}
