/*
 * Declares one contract for a host that drives a WebView page and receives its page events, bridge
 * calls and contact results. Every member is re-declared abstract with override and no body, which
 * keeps all the signatures in one place without adding behaviour. The extension executeCallback
 * builds on runOnResume and evaluateJavascript from this contract.
 */
package com.elvatix.features.web.base.facade

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.elvatix.android.webview.javascript.WebViewController
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.core.contact.Contact
import com.elvatix.core.contact.GetContactsResultListener
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.web.base.webviewclient.BasicWebChromeClientController
import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapterController
import com.elvatix.kds.alert.SimpleSnackbar

/**
 * Merging these five supertypes lets one object serve as web controller, page and chrome client
 * controller, bridge adapter controller and contacts result listener.
 */
interface WebViewFacadeController :
    WebViewController,
    BasicWebViewClientController,
    BasicWebChromeClientController,
    WebViewJavascriptInterfaceAdapterController,
    GetContactsResultListener {

    override fun canGoBack(): Boolean

    /**
     * Unlike WebViewFacade.evaluateJavascript, the script here may be null.
     */
    override fun evaluateJavascript(javascript: String?, callback: ValueCallback<String>?)

    override fun finishWebViewWithResult(intent: Intent)

    /**
     * Results come back through onReceiveContacts rather than as a return value.
     */
    override fun getContacts()

    /**
     * Nullable, so implementations can report that no manager is available.
     */
    override val webDialogFragmentManager: FragmentManager?

    override fun loadUrl(url: String?, additionalHeaders: Map<String, String>?)

    override fun login(token: String?)

    override fun logout(cause: LogoutCause?, reason: LogoutReason?)

    override fun onHideCustomView()

    override fun onPageFinished(view: WebView?, url: String?)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    override fun onReceiveContacts(contacts: List<Contact>)

    override fun onResultAdultCertification(success: Boolean)

    override fun onResultRestockNotify(data: RestockNotifyData)

    /**
     * Takes the same arguments that WebViewFacade.showCustomView forwards to its full-screen
     * helper.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)

    override fun onSuccessModifyUserInfo(userId: String?)

    override fun onSuccessRegisterWithLogin(accessToken: String?, refreshToken: String?)

    override fun onSuccessRegisterWithoutLogin(userId: String?)

    override fun onSuccessUnRegister(userId: String?)

    override fun openAddressAddPage(addressSearchResult: AddressSearchResultData)

    override fun openJsDialog(model: JsDialogModel)

    override fun openWebViewPopup(params: OpenWebViewPopupParams)

    override fun postUrl(url: String?, postParam: ByteArray)

    /**
     * The callbackId is the only link between this request and its later answer.
     */
    override fun refreshAndGetToken(callbackId: String)

    override fun refreshToken()

    /**
     * The result arrives through the callback, which may receive null.
     */
    override fun registerMarketingReceivePermission(isAgreed: Boolean?, callback: (Boolean?) -> Unit)

    /**
     * executeCallback puts every script callback through this, so the implementation decides when
     * the script actually runs.
     */
    override fun runOnResume(runnable: () -> Unit)

    override fun setNavigationButtonType(type: NavigationButtonType)

    override fun setWebTitle(title: String?)

    /**
     * Receives only the url, not the WebView, and the Boolean tells the caller whether loading was
     * taken over.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean

    override fun showSnackBar(message: String, type: SimpleSnackbar.Type)

    override fun startWebView(param: StartWebViewParam)

    override fun updateCartCount()

    override fun updateCouponCount(orderId: String?)
}
