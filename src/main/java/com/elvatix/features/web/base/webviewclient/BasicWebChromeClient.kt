/*
 * Routes WebView browser-chrome events to app code. JavaScript alert and confirm dialogs,
 * full-screen custom views and window closing go through the injected controller or this class.
 * Permission prompts and file choosing go to fragment-scoped launchers. Returning true from a
 * handler tells WebView the app owns that event, so whoever receives the JsResult or file callback
 * must complete it.
 */
package com.elvatix.features.web.base.webviewclient

import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.core.launcher.WebImageChooserLauncher
import com.elvatix.core.launcher.WebPermissionLauncher
import com.elvatix.shared.log.Logger
import javax.inject.Inject

class BasicWebChromeClient @Inject constructor(
    private val controller: BasicWebChromeClientController,
    @ForFragment private val webPermissionLauncher: WebPermissionLauncher,
    @ForFragment private val webImageChooserLauncher: WebImageChooserLauncher,
) : WebChromeClient() {
    override fun onHideCustomView() {
        controller.onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        controller.onShowCustomView(view, callback)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        Logger.d(this, "onJsAlert :: $message")
        // A null message returns false, which lets WebView show its default dialog instead. The
        // alert dialog is not cancelable.
        val param: String = message ?: return false
        val model = JsDialogModel(
            message = param,
            result = result,
            cancelable = false
        )
        controller.openJsDialog(model)
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        Logger.d(this, "onJsConfirm :: $message")
        // Same contract as onJsAlert; cancelable lets the dialog offer a cancel choice.
        val param: String = message ?: return false
        val model = JsDialogModel(
            message = param,
            result = result,
            cancelable = true
        )
        controller.openJsDialog(model)
        return true
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        if (view != null && resultMsg != null) {
            // The new WebView is only handed to the transport; it is not added to any layout here.
            val newWebView = WebView(view.context)
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            // Sending the message delivers the new WebView to the page that asked for a popup, and
            // returning true says the window was created.
            resultMsg.sendToTarget()
            return true
        }
        return false
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        // 부모 웹뷰에서 닫힌 창을 제거
        val parent: ViewGroup = window?.parent as? WebView ?: return
        parent.removeView(window)
    }

    override fun onPermissionRequest(permissionRequest: PermissionRequest?) {
        // A null request is ignored and never answered.
        permissionRequest?.let { webPermissionLauncher.launch(it) }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // This always returns true, so the launcher is responsible for invoking filePathCallback,
        // with null when nothing is picked.
        webImageChooserLauncher.launch(filePathCallback)
        return true
    }
}
