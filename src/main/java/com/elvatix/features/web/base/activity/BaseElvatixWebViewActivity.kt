/*
 * Abstract activity base that hosts one web view fragment in R.id.webViewFragmentContainer and
 * forwards URL loading, history-back settings and controller access to it. Subclasses supply the
 * toolbar and call initWebViewFragment; until then every forwarding call does nothing because the
 * fragment reference is null. The fragment calls back through WebViewFragmentController. The page
 * and WebView hooks do nothing by default, so subclasses override only what they need. The
 * navigation button type drives the toolbar icon, and the home button routes into the fragment's
 * back handling.
 */
package com.elvatix.features.web.base.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.elvatix.android.debugging.di.ForActivity
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemRepository
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.android.webview.javascript.WebViewController
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.features.R
import com.elvatix.features.core.BaseActivity
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment
import com.elvatix.features.web.base.fragment.WebViewFragmentController
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

abstract class BaseElvatixWebViewActivity<T : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int
) : BaseActivity<T>(contentLayoutId), WebViewFragmentController {

    /**
     * Only initWebViewFragment sets this. While it is null, loadUrl, postUrl and setUseHistoryBack
     * do nothing, and webView, webViewController and currentUrl return null.
     */
    var webViewFragment: BaseElvatixWebViewFragment<*>? = null

    @Inject
    @ForActivity
    lateinit var debuggingView: DebuggingView

    @Inject
    lateinit var debuggingItemRepository: DebuggingItemRepository

    @Inject
    lateinit var logger: Logger

    private var navigationButtonType = NavigationButtonType.BACK

    @Inject
    lateinit var webViewIntentGenerator: WebViewIntentGenerator

    fun getNavigationButtonType(): NavigationButtonType = navigationButtonType

    open fun initWebViewFragment(webViewFragmentArguments: Bundle? = bundleOf()) {
        val elvatixWebViewFragment = ElvatixWebViewFragment.newInstance(webViewFragmentArguments)
        // commit() schedules the transaction rather than running it at once, but the reference is
        // stored right away so forwarding calls target this fragment immediately.
        supportFragmentManager.beginTransaction()
            .add(R.id.webViewFragmentContainer, elvatixWebViewFragment).commit()

        webViewFragment = elvatixWebViewFragment
    }

    fun loadUrl(url: String?, additionalHeaders: Map<String, String>? = null) {
        logger.e(this, "load url : $url")
        webViewFragment?.loadUrl(url, additionalHeaders)
    }

    fun postUrl(url: String?, postParam: ByteArray) {
        webViewFragment?.postUrl(url, postParam)
    }

    fun setUseHistoryBack(useHistoryBack: Boolean) {
        webViewFragment?.useHistoryBack = useHistoryBack
    }

    fun setActionBarTitle(title: String?) {
        toolbar?.title = title
    }

    abstract val toolbar: Toolbar?

    override val screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar becomes the support action bar before any title is set, so the home-as-up
        // settings below and setActionBarTitle act on it.
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        // The action bar title is set only when the intent carries this extra.
        intent.getStringExtra(ElvatixWebViewActivity.EXTRA_TITLE)?.run {
            setActionBarTitle(this)
        }
    }

    override fun onInitWebViewFragment(elvatixWebViewFragment: BaseElvatixWebViewFragment<*>) {
        // Registers the fragment's debugging items as one group named after the concrete activity
        // class, with this activity passed as the owner for automatic clearing.
        debuggingItemRepository.addDebuggingItemsWithAutoCleared(this,
            DebuggingItem.createGroup(javaClass.simpleName, elvatixWebViewFragment.debuggingItems))
    }

    override val additionalWebInterfaces: Map<String, WebViewJavascriptInterface>
        get() = emptyMap()

    /**
     * Returns null, so the base activity gives no answer of its own for any URL.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean? = null

    override fun onInitWebView(webView: WebView) = Unit

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = Unit

    override fun onPageFinished(view: WebView?, url: String?) = Unit

    override fun setNavigationButtonType(buttonType: NavigationButtonType) {
        // The type is stored even without a toolbar, so getNavigationButtonType reflects the last
        // request. Any value other than the three handled ones leaves the icon unchanged.
        navigationButtonType = buttonType
        when (navigationButtonType) {
            NavigationButtonType.BACK -> toolbar?.setNavigationIcon(R.drawable.ic_common_navi_btn_back)
            NavigationButtonType.CLOSE -> toolbar?.setNavigationIcon(R.drawable.ic_common_btn_exit)
            NavigationButtonType.NONE -> toolbar?.navigationIcon = null
            else -> Unit
        }
    }

    val webView: WebView?
        get() = webViewFragment?.webView

    val webViewController: WebViewController?
        get() = webViewFragment

    val currentUrl: String?
        get() = webViewFragment?.currentUrl

    // Home goes through the fragment's back handling; without one the activity finishes.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // handleOnBackPressed returns Unit, which is non-null. So finish runs only when there
            // is no fragment or the fragment has no back callback.
            webViewFragment?.onBackPressedCallback?.handleOnBackPressed() ?: finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
