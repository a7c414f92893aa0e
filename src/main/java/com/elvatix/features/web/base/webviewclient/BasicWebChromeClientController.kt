/*
 * Receives the chrome events that BasicWebChromeClient forwards: JavaScript dialogs to show and
 * full-screen custom views to show or hide.
 */
package com.elvatix.features.web.base.webviewclient

import android.view.View
import android.webkit.WebChromeClient
import com.elvatix.android.webview.model.JsDialogModel

interface BasicWebChromeClientController {
    fun openJsDialog(dialogModel: JsDialogModel)

    fun onHideCustomView()

    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)
}
