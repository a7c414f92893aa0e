/*
 * Entry activity for incoming deep links. onCreate logs the link, chooses a theme and, in some
 * cases, records the link as the app-open referrer. It then hands control to DeepLinkStartLambda
 * inside lifecycleScope. The two createIntent overloads build the intents it reads: one carries a
 * Branch URL extra, the other plain intent data.
 */
package com.elvatix.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver
import com.elvatix.features.R
import com.elvatix.features.deeplink.process.ProcessInfoProvider
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.extensions.BranchKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import deeplink.DeepLinkStartLambda
import deeplink.RootOrBootCheckLambda

/**
 * 딥링크 진입 처리를 위한 Activity
 */
@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    lateinit var appOpenReferrerLink: AppOpenReferrerLink

    @Inject
    lateinit var backForegroundObserver: ReadOnlyBackForegroundObserver

    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var processInfoProvider: ProcessInfoProvider

    val isRootActivity by lazy(RootOrBootCheckLambda(0, this))
    val needToBoot by lazy(RootOrBootCheckLambda(1, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.i("Link_DeepLinkActivity", "Intent URI       : ${intent.data}")
        logger.i("Link_DeepLinkActivity", "Intent BranchURI : ${intent.getStringExtra(BranchKeys.BRANCH_URI)}")

        // 부팅이 필요 없으면 흰 배경 테마를 적용한다.
        if (!needToBoot) setTheme(R.style.Theme_Elvatix_DeepLink_White)

        // The Branch URI extra takes priority over intent.data. If the extra is missing, the data
        // Uri is used; if both are null, no referrer is recorded.
        val uri = intent.getStringExtra(BranchKeys.BRANCH_URI)?.let(Uri::parse) ?: intent.data
        uri?.let {
            // The referrer is stored only when isRootActivity is true or the app is in the
            // background. Otherwise the stored referrer is left unchanged.
            when {
                isRootActivity -> appOpenReferrerLink.set(uri)
                backForegroundObserver.isBackground() -> appOpenReferrerLink.set(uri)
            }
        }

        lifecycleScope.launch {
            DeepLinkStartLambda(this, this@DeepLinkActivity)
        }
    }

    companion object {

        fun createIntent(context: Context, branchUrl: String): Intent {
            return Intent(context, DeepLinkActivity::class.java).apply {
                putExtra(BranchKeys.BRANCH_URI, branchUrl)
                // Requests a new Branch session for this URL; onCreate reads the URL back from the
                // BRANCH_URI key.
                putExtra(BranchKeys.FORCE_NEW_BRANCH_SESSION, true)
            }
        }

        /**
         * Sets only the data, so onCreate falls back to intent.data for this intent.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, DeepLinkActivity::class.java).apply {
                data = uri
            }
        }
    }
}
