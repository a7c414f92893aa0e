/*
 * Asks the Firebase Dynamic Links SDK to resolve the launching activity's intent and takes the app
 * deep link from the resolved link's "deeplink" query parameter. Success with no link, failure, or
 * a wait over 5000 ms all give null.
 */
package com.elvatix.link.thirdparty

import android.app.Activity
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Dynamic 딥링크를 처리한다.
 * 앱이 호출되었을 때 Dynamic SDK 로부터 딥링크 정보를 넘겨받아 처리할 수 있다.
 */
class DynamicLinkHandler @Inject constructor(
    private val logger: Logger,
) : ThirdPartyLinkHandler() {
    override suspend fun fetchDeepLink(activity: Activity): Uri? =
        withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine<Uri?> { continuation ->
                logger.i(TAG, "fetch DeepLink using DynamicLinksSDK")
                Firebase.dynamicLinks.getDynamicLink(activity.intent)
                    .addOnSuccessListener { data ->
                        continuation.resume(data?.link?.let { parseDeepLink(it) })
                    }
                    .addOnFailureListener {
                        logger.e(TAG, "An error occurred while fetch DeepLink using DynamicLinksSDK: $it")
                        // Resuming with null keeps the caller from waiting out the full timeout on
                        // failure.
                        continuation.resume(null)
                    }
            }
        }

    // "deeplink" 쿼리 파라미터를 Uri로 변환하고, 실패하면 null을 반환한다.
    private fun parseDeepLink(uri: Uri): Uri? {
        val queryParameter = uri.getQueryParameter("deeplink")
        // Uri.parse throws on null, and runCatching turns that into a null result.
        return runCatching { Uri.parse(queryParameter) }.getOrNull()
    }

    companion object {
        private const val TAG = "Link_DynamicLinkHandler"
    }
}
