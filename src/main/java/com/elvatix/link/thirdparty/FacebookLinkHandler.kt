/*
 * Fetches deferred app link data through the Facebook SDK for the given activity and returns its
 * target Uri. It returns null when the SDK reports no data or nothing arrives within 5000 ms.
 */
package com.elvatix.link.thirdparty

import android.app.Activity
import android.net.Uri
import com.facebook.applinks.AppLinkData
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Facebook 딥링크를 처리한다.
 * 앱이 호출되었을 때 Facebook SDK 로부터 딥링크 정보를 넘겨받아 처리할 수 있다.
 */
class FacebookLinkHandler @Inject constructor(
    private val logger: Logger,
) : ThirdPartyLinkHandler() {
    override suspend fun fetchDeepLink(activity: Activity): Uri? =
        withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine<Uri?> { continuation ->
                logger.i(TAG, "fetch DeepLink using FacebookAppLinksSDK")
                // A callback arriving after the timeout resumes a cancelled continuation and is
                // ignored.
                AppLinkData.fetchDeferredAppLinkData(
                    activity,
                ) { appLinkData ->
                    continuation.resume(appLinkData?.targetUri)
                }
            }
        }

    companion object {
        private const val TAG = "Link_FacebookLinkHandler"
    }
}
