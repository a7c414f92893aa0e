/*
 * Shows a web page inside a Material alert dialog, with an optional title, a positive button and
 * an optional negative button. Callers use the companion show overloads, which put either a raw
 * url or a UrlConstants value into the arguments and set the click listeners directly on the new
 * instance. onCreate reads those arguments, and onCreateDialog inflates the binding, sets up the
 * web view through WebViewFacade and loads the resolved address. As a WebViewFacadeController, the
 * dialog hands each web callback to the view model, the facade or the binding's web view, and
 * several callbacks do nothing. The binding is null before onCreateDialog and after onDestroyView,
 * so every view access goes through safe calls and is skipped in those windows.
 */
package com.elvatix.features.web.base.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.core.R
import com.elvatix.core.contact.Contact
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.databinding.FragmentWebViewDialogBinding
import com.elvatix.features.delegator.navigate.web.WebViewNavigator
import com.elvatix.features.web.base.facade.WebViewFacade
import com.elvatix.features.web.base.facade.WebViewFacadeController
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.ktcore.logger.Logger
import com.elvatix.navigation.uri.UriNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SimpleWebAlertDialog : Hilt_SimpleWebAlertDialog(), WebViewFacadeController {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; all view work is a no-op while it is
     * null.
     */
    private var binding: FragmentWebViewDialogBinding? = null

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var httpHeaderProvider: HttpHeaderProvider

    @Inject
    lateinit var webViewFacade: WebViewFacade

    @Inject
    lateinit var webViewNavigator: WebViewNavigator

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var uriNavigator: UriNavigator

    val viewModel: ElvatixWebViewViewModel by viewModels()

    /**
     * Raw address from the arguments; resolveUrl only uses it when urlConstant is null.
     */
    private var url: String? = null
    private var title: String? = null
    private var urlConstant: UrlConstants? = null
    private var isCancelable: Boolean = true
    private var canceledOnTouchOutside: Boolean = true
    private var positiveButtonText: String? = null
    /**
     * The listeners are never stored in the arguments; they exist only on the instance that show
     * configured.
     */
    private var positiveClickListener: DialogInterface.OnClickListener? = null
    private var negativeButtonText: String? = null
    private var negativeClickListener: DialogInterface.OnClickListener? = null

    /**
     * Lazy because resources need an attached context; they are first read in onCreateDialog.
     */
    private val backgroundInsetVertical by lazy { resources.getDimensionPixelSize(R.dimen.web_dialog_background_inset_vertical) }
    private val backgroundInsetHorizontal by lazy { resources.getDimensionPixelSize(R.dimen.web_dialog_background_inset_horizontal) }
    private val cornerSize by lazy { resources.getDimensionPixelSize(R.dimen.web_dialog_background_corner_size) }

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing positive text falls back to simple_alert_confirm, so the positive button
            // is shown even when show gets positiveText = null.
            positiveButtonText = it.getString(KEY_POSITIVE_BUTTON_TEXT) ?: getString(R.string.simple_alert_confirm)
            negativeButtonText = it.getString(KEY_NEGATIVE_BUTTON_TEXT)
            title = it.getString(KEY_TITLE)
            url = it.getString(KEY_URL)
            // A missing key, a value of another type, or an exception on older platforms all end
            // as null rather than a crash.
            urlConstant = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(KEY_URL_CONSTANT, UrlConstants::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(KEY_URL_CONSTANT) as? UrlConstants
                }
            }.getOrNull()

            // With neither address set, resolveUrl would give an empty string, which loadUrl
            // ignores, so the dialog is closed instead.
            if (url == null && urlConstant == null) {
                dismiss()
            }

            isCancelable = it.getBoolean(KEY_IS_CANCELABLE, true)
            canceledOnTouchOutside = it.getBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On restore the instance was rebuilt without the listeners that show assigned, so the
        // restored dialog closes itself instead of showing buttons with no listener.
        if (savedInstanceState != null) {
            dismiss()
        }

        binding = FragmentWebViewDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // An empty title is treated like a missing one and the title view is hidden.
        if (title.isNullOrEmpty()) {
            binding?.title?.visibility = View.GONE
        } else {
            binding?.title?.text = title
            binding?.title?.visibility = View.VISIBLE
        }

        binding?.webView?.apply {
            // The facade sets up the web view and its JavaScript interfaces before the first load,
            // so the page can reach the bridge from the start.
            webViewFacade.initWebView(this)
            webViewFacade.initJavascriptInterfaces(this)
            this@SimpleWebAlertDialog.loadUrl(resolveUrl())
        }
        repeatOnStarted(collectUiEvents())

        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Elvatix_Material_Dialog_Alert_Web,
        )
            .setView(binding?.root)
            .setCancelable(isCancelable)
            .setBackground(
                MaterialShapeDrawable(
                    ShapeAppearanceModel().withCornerSize(cornerSize.toFloat()),
                ).apply {
                    fillColor = ColorStateList.valueOf(Color.WHITE)
                },
            )
            .setBackgroundInsetStart(backgroundInsetHorizontal.toInt())
            .setBackgroundInsetEnd(backgroundInsetHorizontal.toInt())
            .setBackgroundInsetTop(backgroundInsetVertical.toInt())
            .setBackgroundInsetBottom(backgroundInsetVertical.toInt())
            .setPositiveButton(positiveButtonText, positiveClickListener)
            .also {
                // A negative button appears only when a listener was given; negativeText alone,
                // without negativeListener, shows no second button.
                negativeClickListener?.let { onClickListener ->
                    it.setNegativeButton(negativeButtonText, onClickListener)
                }
            }
            .create()
            .apply {
                // Applied after create() because it is a Dialog setting, not a builder option. The
                // layout makes the window full width and only as tall as its content.
                setCanceledOnTouchOutside(canceledOnTouchOutside)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
    }

    /**
     * Clearing the binding makes later web callbacks, such as the delayed progress hide or
     * setWebTitle, do nothing instead of touching a destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)

        binding?.unbind()
        binding = null

        super.onDestroyView()
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        webViewFacade.showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        webViewFacade.hideCustomView()
    }

    override val webDialogFragmentManager: FragmentManager?
        get() = parentFragmentManager

    /**
     * Reports false when the facade holds no web view.
     */
    override fun canGoBack(): Boolean = webViewFacade.webView?.canGoBack() ?: false

    /**
     * Opens a nested dialog over this one. Its positive button calls the page's callback by name
     * in this dialog's web view: a callback of onClose runs "onClose()".
     */
    override fun openWebViewPopup(params: OpenWebViewPopupParams) {
        Companion.show(
            fragmentManager = parentFragmentManager,
            url = params.url,
            title = params.title,
            positiveText = "확인",
            positiveListener = { _, _ ->
            params.callback?.let { callback -> evaluateJavascript("$callback()", null) }
        })
    }

    override fun updateCartCount() {
        viewModel.refreshCartItems()
    }

    override fun refreshToken() {
        viewModel.refreshTokenAndRefreshPage()
    }

    /**
     * The fresh token is passed as a quoted string argument: callback setToken and token t1 run
     * "setToken('t1')".
     */
    override fun refreshAndGetToken(callbackFunction: String) {
        viewModel.refreshToken { newToken ->
            evaluateJavascript("$callbackFunction('$newToken')", null)
        }
    }

    override fun onResultRestockNotify(notifyData: RestockNotifyData) {
        // do nothing
    }

    override fun registerMarketingReceivePermission(isAllow: Boolean?, callback: (isAllow: Boolean?) -> Unit) {
        viewModel.updateMarketingNotificationAllow(isAllow, callback)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding?.run {
            progress.show()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The hide runs 500 ms later and reads the binding again at that point, so it does nothing
        // if the view was destroyed meanwhile.
        binding?.root?.postDelayed({ binding?.progress?.hide() }, 500L)
    }

    /**
     * urlConstant takes priority over url. Its host picks the base address and the path is
     * appended as is, so base B and path /p give "B/p". With neither set, the result is empty.
     */
    private fun resolveUrl(): String = urlConstant?.let { constants ->
        val baseUrl = when (constants.host) {
            UrlConstants.Host.WEB -> baseUrlProvider.webBaseUrl
            UrlConstants.Host.ELVATIX_PAY -> baseUrlProvider.valdeLinBaseUrl
        }

        baseUrl + constants.path
    } ?: url.orEmpty()

    // Reloads the current page, or the initial url when nothing has been loaded yet.
    fun refreshWithNewToken() {
        // Goes through loadUrl in both branches, so service hosts get the web headers again.
        if (binding?.webView?.url.isNullOrEmpty()) {
            loadUrl(resolveUrl())
        } else {
            loadUrl(binding?.webView?.url)
        }
    }

    /**
     * A null or empty url returns false and the web view loads it itself; otherwise the result of
     * uriNavigator decides whether the load is taken over.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean = if (url.isNullOrEmpty()) {
        false
    } else {
        uriNavigator.navigate(requireContext(), url)
    }

    /**
     * The headers from httpHeaderProvider are sent only when the host matches a service base
     * address; any other host is loaded with no extra headers. Empty addresses are ignored.
     */
    override fun loadUrl(url: String?, additionalHeaders: Map<String, String>?) {
        if (!url.isNullOrEmpty()) {
            if (isServiceHost(url)) {
                binding?.webView?.loadUrl(url, httpHeaderProvider.webHeaders)
            } else {
                binding?.webView?.loadUrl(url)
            }
        }
    }

    /**
     * Compares only hosts, ignoring case, scheme, port and path. An address that fails to parse or
     * has no host gives false, and a base address that fails to parse never matches.
     */
    private fun isServiceHost(url: String): Boolean {
        val host = runCatching { Uri.parse(url).host }.getOrNull() ?: return false
        return listOf(baseUrlProvider.webBaseUrl, baseUrlProvider.valdeLinBaseUrl).any { baseUrl ->
            runCatching { Uri.parse(baseUrl).host }.getOrNull()?.equals(host, ignoreCase = true) == true
        }
    }

    /**
     * Ignores empty addresses and does nothing once the view is gone.
     */
    override fun postUrl(url: String?, postParam: ByteArray) {
        if (!url.isNullOrEmpty()) {
            binding?.webView?.postUrl(url, postParam)
        }
    }

    /**
     * An empty script is dropped without calling the callback.
     */
    override fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) {
        if (!script.isNullOrEmpty()) {
            binding?.webView?.evaluateJavascript(script, callback)
        }
    }

    /**
     * Opens the target page as another instance of this dialog, with the default confirm text and
     * no listener.
     */
    override fun startWebView(params: StartWebViewParam) {
        runOnResume {
            Companion.show(
                fragmentManager = parentFragmentManager,
                url = params.url,
                positiveText = getString(R.string.simple_alert_confirm),
            )
        }
    }

    override fun getContacts() {
        webViewFacade.getContact()
    }

    override fun onReceiveContacts(contacts: List<Contact>) {
        webViewFacade.setContacts(contacts)
    }

    override fun setNavigationButtonType(buttonType: NavigationButtonType) {
        // do nothing
    }

    /**
     * Runs the action on the host activity's UI thread, immediately if already there, and does
     * nothing while the fragment has no activity.
     */
    override fun runOnResume(action: () -> Unit) {
        activity?.run { runOnUiThread(action) }
    }

    override fun finishWebViewWithResult(intent: Intent) {
        dismiss()
    }

    override fun login(token: String?) {
        // do nothing
    }

    override fun logout(logoutCause: LogoutCause?, logoutReason: LogoutReason?) {
        // do nothing
    }

    /**
     * The snackbar is anchored to the dialog's root view and is skipped once the view is
     * destroyed.
     */
    override fun showSnackBar(message: String, type: SimpleSnackbar.Type) {
        binding?.root?.let {
            SimpleSnackbar
                .make(
                    view = it,
                    message = message,
                    type = type,
                )
                .show()
        }
    }

    /**
     * A null title hides the view, but an empty string keeps it visible with blank text, unlike
     * the initial setup in onCreateDialog.
     */
    override fun setWebTitle(title: String?) {
        binding?.title?.run {
            title?.let {
                setText(title)
                visibility = View.VISIBLE
            } ?: run { visibility = View.GONE }
        }
    }

    override fun onResultAdultCertification(success: Boolean) {
        // do nothing
    }

    override fun openJsDialog(dialogModel: JsDialogModel) {
        viewModel.openJsDialog(dialogModel)
    }

    override fun openAddressAddPage(addressSearchResult: AddressSearchResultData) {
        // do nothing
    }

    override fun updateCouponCount(count: String?) {
        // do nothing
    }

    override fun onSuccessModifyUserInfo(message: String?) {
        // do nothing
    }

    override fun onSuccessRegisterWithLogin(token: String?, couponCount: String?) {
        // do nothing
    }

    override fun onSuccessRegisterWithoutLogin(couponCount: String?) {
        // do nothing
    }

    override fun onSuccessUnRegister(couponCount: String?) {
        // do nothing
    }

    /**
     * Argument keys shared by the show overloads and onCreate.
     */
    companion object {
        private const val KEY_URL = "bundle_url"
        private const val KEY_URL_CONSTANT = "bundle_url_constant"
        private const val KEY_TITLE = "bundle_title"
        private const val KEY_IS_CANCELABLE = "bundle_is_cancelable"
        private const val KEY_CANCELED_ON_TOUCH_OUTSIDE = "bundle_canceled_on_touch_outside"
        private const val KEY_POSITIVE_BUTTON_TEXT = "bundle_positive_button_text"
        private const val KEY_NEGATIVE_BUTTON_TEXT = "bundle_negative_button_text"

        /**
         * Both overloads always make the dialog cancelable and close on outside touch only when
         * asked. In onCreate, the true fallback for these flags applies only when a key is
         * missing.
         */
        fun show(
            fragmentManager: FragmentManager,
            url: UrlConstants,
            title: String? = null,
            positiveText: String? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeText: String? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            canceledOnTouchOutside: Boolean = false,
        ) {
            val bundle = Bundle()
            // Storing null clears the other address kind, so resolveUrl uses the constant.
            bundle.putString(KEY_URL, null)
            bundle.putSerializable(KEY_URL_CONSTANT, url)
            bundle.putString(KEY_TITLE, title)
            bundle.putBoolean(KEY_IS_CANCELABLE, true)
            bundle.putBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
            bundle.putString(KEY_POSITIVE_BUTTON_TEXT, positiveText)
            bundle.putString(KEY_NEGATIVE_BUTTON_TEXT, negativeText)

            // The listeners are set on the instance before show; the transaction runs
            // onCreateDialog later, so they are already in place.
            SimpleWebAlertDialog().apply {
                arguments = bundle
                positiveClickListener = positiveListener
                negativeClickListener = negativeListener
            }.show(fragmentManager, null)
        }

        /**
         * title and positiveText swap positions between the two overloads, so callers should pass
         * them by name.
         */
        fun show(
            fragmentManager: FragmentManager,
            url: String,
            positiveText: String? = null,
            title: String? = null,
            positiveListener: DialogInterface.OnClickListener? = null,
            negativeText: String? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            canceledOnTouchOutside: Boolean = false,
        ) {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            // Storing null here makes urlConstant read back as null, so resolveUrl falls through
            // to the raw url.
            bundle.putSerializable(KEY_URL_CONSTANT, null)
            bundle.putString(KEY_TITLE, title)
            bundle.putBoolean(KEY_IS_CANCELABLE, true)
            bundle.putBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
            bundle.putString(KEY_POSITIVE_BUTTON_TEXT, positiveText)
            bundle.putString(KEY_NEGATIVE_BUTTON_TEXT, negativeText)

            SimpleWebAlertDialog().apply {
                arguments = bundle
                positiveClickListener = positiveListener
                negativeClickListener = negativeListener
            }.show(fragmentManager, null)
        }
    }
}
