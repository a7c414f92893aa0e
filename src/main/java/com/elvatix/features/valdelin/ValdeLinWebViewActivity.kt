/*
 * Shows a payment web page that is opened in one of two ways. If a menu extra is present, a token
 * is fetched first and the page is reached by POSTing that token. Otherwise the URL extra is
 * loaded directly. When the web view is initialised, the intent extras decide which path runs.
 * Token results arrive as view model events. The activity then picks the target URL from the menu
 * and the stored URL, posts the token fields as a form body, and sends a refresh broadcast. Every
 * error shows a dialog that closes the activity.
 */
package com.elvatix.features.valdelin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.databinding.ActivityNoAppBarWebViewBinding
import com.elvatix.features.valdelin.model.ValdeLinMenu
import com.elvatix.features.valdelin.model.ValdeLinTokenUiModel
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class ValdeLinWebViewActivity(
    override val screenName: String? = null
) : Hilt_ValdeLinWebViewActivity<ActivityNoAppBarWebViewBinding>(R.layout.activity_no_app_bar_web_view) {

    @Inject lateinit var baseUrlProvider: BaseUrlProvider
    @Inject lateinit var session: Session

    private val valdeLinViewModel by viewModels<ValdeLinViewModel>()

    private var valdeLinMenu: ValdeLinMenu? = null
    private var valdeLinUrl: String? = null

    override val toolbar: Toolbar? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events are collected only while the activity is at least started. The menu is assigned
        // in onInitWebView before the token is requested, so it is already set when the success
        // event arrives.
        repeatOnStarted {
            valdeLinViewModel.uiEvent.collect { event ->
                when (event) {
                    is ValdeLinViewModel.UiEvent.LoadValdeLinWebViewWithToken -> {
                        // A null result means the menu has no URL to post to. For example, POINT
                        // or CASH opened without a URL extra falls into the error branch.
                        val url = getValdeLinUrl(valdeLinMenu)
                        if (url != null) {
                            loadValdeLinWebViewWithToken(event.token, url)
                            // The refresh broadcast is sent only after the form has actually been
                            // posted, never on the error path.
                            BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION
                                .replaceExtras(bundleOf("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.ELVATIX_PAY" to true))
                                .send(this@ValdeLinWebViewActivity)
                        } else {
                            showErrorMessage(resources.getString(R.string.error_please_try_again))
                        }
                    }
                    is ValdeLinViewModel.UiEvent.ShowErrorMessage -> {
                        showErrorMessage(event.msg)
                    }
                }
            }
        }
        // Skipped when the activity is restored from saved state, so the web view setup runs only
        // on a fresh launch.
        if (savedInstanceState == null) {
            initWebViewFragment()
        }
    }

    override fun onInitWebView(webView: WebView) {
        super.onInitWebView(webView)
        valdeLinUrl = intent.getStringExtra(ELVATIX_PAY_URL)

        val extras = intent.extras
        valdeLinMenu =
            if(extras != null) {
                // Any failure to read the extra becomes null and leads to the plain-URL path. From
                // API 33 the typed overload is used; older versions cast with as?, so a value of
                // another type also yields null.
                runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable(ELVATIX_PAY_MENU, ValdeLinMenu::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getSerializable(ELVATIX_PAY_MENU) as? ValdeLinMenu
                    }
                }.getOrNull()
            } else {
                null
            }

        // A menu means the page needs a token POST, so loading waits for the view model event.
        // Without a menu the URL extra is loaded as is, and nothing is loaded if that is missing
        // too.
        if (valdeLinMenu != null) {
            valdeLinViewModel.loadValdeLinToken()
        } else {
            valdeLinUrl?.let { this.loadUrl(it) }
        }
    }

    private fun getValdeLinUrl(menu: ValdeLinMenu?): String? {
        // If there is no menu and no URL, the my-page URL is used as a fallback. If there is no
        // menu but a URL is present, the code falls to else and returns null.
        if (menu == null && valdeLinUrl.isNullOrEmpty()) return UrlConstants.ELVATIX_PAY_MYPAGE.getUrl(baseUrlProvider)

        return when (menu) {
            ValdeLinMenu.HOME -> UrlConstants.ELVATIX_PAY_MYPAGE.getUrl(baseUrlProvider)
            ValdeLinMenu.POINT -> valdeLinUrl
            ValdeLinMenu.CASH -> valdeLinUrl
            else -> null
        }
    }

    // Posts the token parameters as a form body ("key=value" pairs joined by "&")
    private fun loadValdeLinWebViewWithToken(model: ValdeLinTokenUiModel, url: String) {
        val params = listOf(
            "authorizationToken" to model.authToken,
            "merchantIdentifier" to model.merchantId,
            "merchantMemberIdentifier" to model.merchantMemberId,
            "returnUrl" to "elvatix://talrinia"
        )
        // Only the values are URL-encoded, using form encoding, so a token "a b" is sent as
        // authorizationToken=a+b. The joined string is converted to UTF-8 bytes for postUrl.
        postUrl(url, params.joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }.toByteArray(Charsets.UTF_8))
    }

    /**
     * Confirming the dialog finishes the activity, so any error ends the screen instead of leaving
     * a blank page.
     */
    private fun showErrorMessage(msg: String) {
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            message = msg,
            positiveText = getString(R.string.compose_inquiry_confirm_guide_photo_limit_btn_check),
            positiveListener = { _, _ -> finish() }
        )
    }

    companion object {
        const val ELVATIX_PAY_MENU = "elvatix_pay_menu"
        const val ELVATIX_PAY_URL = "elvatix_pay_url"

        /**
         * A menu alone starts the token flow. POINT and CASH opened this way have no URL, so only
         * HOME can reach a page.
         */
        fun createIntent(context: Context, enterMenu: ValdeLinMenu) = Intent(context, ValdeLinWebViewActivity::class.java).apply {
            putExtra(ELVATIX_PAY_MENU, enterMenu)
        }

        fun createIntent(context: Context, enterMenu: ValdeLinMenu, url: String?) = Intent(context, ValdeLinWebViewActivity::class.java).apply {
            putExtra(ELVATIX_PAY_MENU, enterMenu)
            putExtra(ELVATIX_PAY_URL, url)
        }

        /**
         * Without a menu, the URL is loaded directly and no token is requested.
         */
        fun createIntent(context: Context, url: String?) = Intent(context, ValdeLinWebViewActivity::class.java).apply {
            putExtra(ELVATIX_PAY_URL, url)
        }
    }
}
