/*
 * Resolves the deep link for the current activity. Intent data with the elvatix scheme is returned
 * at once. Otherwise the Branch handler is asked first, then the Facebook handler, on the IO
 * dispatcher.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.thirdparty.BranchLinkHandler
import com.elvatix.link.thirdparty.FacebookLinkHandler
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.withContext

// 딥링크 조회 및 처리를 담당하는 액티비티 스코프 클래스
@ActivityScoped
class DeferredDeepLinkHandler @Inject constructor(
    @ActivityContext context: Context,
    val branchLinkHandler: BranchLinkHandler,
    val facebookLinkHandler: FacebookLinkHandler,
    private val dispatcher: DispatcherProvider,
    private val logger: Logger,
) {
    companion object {
        private const val TAG = "Link_DeferredDeepLinkHandler"
    }

    /**
     * This cast throws if the injected context is not an Activity.
     */
    val activity = context as Activity

    // 딥링크 조회: elvatix 스킴의 인텐트 데이터가 있으면 그대로 쓰고, 없으면 IO 디스패처에서 링크 핸들러로 조회한다
    suspend fun fetchDeepLink(): Uri? {
        val intentUri = activity.intent.data
        // The URI is logged even when it is null.
        logger.i(TAG, "Intent URI       : ${intentUri}")
        // The scheme match is exact. Intent data that is missing or uses another scheme falls
        // through to the link handlers.
        if (intentUri?.scheme == "elvatix") {
            // Branch 세션 초기화를 지연시키지 않는다
            Branch.expectDelayedSessionInitialization(false)
            return intentUri
        }
        return withContext(dispatcher.io()) {
            // The Facebook handler is asked only when Branch returns null. If both return null,
            // the result is null.
            branchLinkHandler.fetchDeepLink(activity) ?: facebookLinkHandler.fetchDeepLink(activity)
        }
    }
}
