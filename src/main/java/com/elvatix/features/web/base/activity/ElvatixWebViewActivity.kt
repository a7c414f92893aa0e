/*
 * Concrete web view activity that builds its fragment from the launching intent's extras and
 * reacts to particular URLs as pages load. When a page starts, the toolbar title may be replaced.
 * When a page finishes, a badge may be marked read, the coupon marketing consent sheet may be
 * offered, or a flag may be set that wipes application data on finish. finish also relaunches the
 * main screen when the WebView's current URL is a referrer payment completion page. The injected
 * WebViewUrlActionChecker makes every URL decision.
 */
package com.elvatix.features.web.base.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.core.extension.clearApplicationData
import com.elvatix.core.extension.getQueryParameterOrNull
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityElvatixWebViewBinding
import com.elvatix.features.delegator.navigate.BasicWebViewDelegator
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment
import com.elvatix.features.notification.marketing.MarketingConsentShowViewModel
import com.elvatix.features.web.base.model.WebViewUrlActionChecker
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElvatixWebViewActivity :
    Hilt_ElvatixWebViewActivity<ActivityElvatixWebViewBinding>(R.layout.activity_elvatix_web_view) {

    @Inject
    lateinit var basicWebViewDelegator: BasicWebViewDelegator

    override val toolbar: Toolbar
        get() = binding.toolbar

    private val marketingConsentViewModel: MarketingConsentShowViewModel by viewModels()

    private var clearDataOnFinish: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation: after recreation the fragment manager restores the fragment
        // it already added, and adding another would stack a second one in the container.
        if (savedInstanceState == null) {
            // Passes all intent extras through, so the URL put by createIntent becomes a fragment
            // argument.
            initWebViewFragment(intent.extras)
        }

        val url = intent.getStringExtra("web_view_fragment_extra_url")
        // The positive button only dismisses and the dismiss listener finishes, so confirming or
        // any other dismissal closes the activity.
        if (urlActionChecker.checkLoginUserInSignUpPage(url)) {
            SimpleAlertDialog.Builder()
                .setMessage(getString(R.string.signup_alert_already_login))
                .setDismissListener {
                    finish()
                }
                .setPositiveButton(
                    getString(R.string.common_alert_btn_confirm),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                .create().show(supportFragmentManager, null)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        urlActionChecker.checkTalriNiaBadgeRead(url)

        url.toUriOrNull()?.run {
            val hasCouponNo = getQueryParameterOrNull("couponNo") != null

            // The sheet is considered only on the coupon list page, without a couponNo query
            // parameter, and while no sheet with this tag is attached. A coupon list URL carrying
            // couponNo=123 skips it.
            if (url?.contains(UrlConstants.COUPON_LIST.path) == true &&
                !hasCouponNo && supportFragmentManager.findFragmentByTag("tag_marketing_consent_bottom_sheet") == null
            ) {
                marketingConsentViewModel.shouldShowMarketingConsentBottomSheet(MarketingConsentKey.COUPON) {
                    if (it) {
                        // show can throw IllegalStateException, for example after the activity
                        // state has been saved. The sheet is then skipped and the exception only
                        // printed.
                        try {
                            MarketingConsentBottomSheetFragment.newInstance(MarketingConsentKey.COUPON)
                                .show(supportFragmentManager, "tag_marketing_consent_bottom_sheet")
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        if (urlActionChecker.checkClearCacheUrl(url)) {
            // Nothing clears this flag again, so once any page sets it, application data is wiped
            // when the activity finishes.
            clearDataOnFinish = true
        }
    }

    override fun finish() {
        super.finish()

        if (clearDataOnFinish) {
            clearApplicationData()
        }

        // Checks the URL the WebView holds at finish time, not the URL of the page that set the
        // clear-data flag.
        if (urlActionChecker.checkIsReferrerPaymentComplete(webView?.url)) {
            basicWebViewDelegator.startMainActivity(this, null)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        logger.webLog("ElvatixWebViewActivity onPageStarted url: $url")
        // When no reserved title exists, the current toolbar title stays unchanged.
        urlActionChecker.getReservedPageTitle(url)?.let {
            setActionBarTitle(it)
        }
    }

    @Inject
    lateinit var urlActionChecker: WebViewUrlActionChecker

    companion object {
        /**
         * The base class onCreate reads this to set the initial toolbar title.
         */
        const val EXTRA_TITLE = "elvatix.intent.extra.TITLE"

        /**
         * Puts only the URL, under the key that onCreate reads for the sign-up check; no title
         * extra is set.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ElvatixWebViewActivity::class.java).apply {
                putExtra("web_view_fragment_extra_url", url)
            }
        }
    }
}
