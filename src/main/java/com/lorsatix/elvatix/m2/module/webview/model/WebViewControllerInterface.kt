/*
 * Lists WebView controller commands, each matched by its string code.
 */
package com.lorsatix.elvatix.m2.module.webview.model

enum class WebViewControllerInterface (val code: String) {
    SetWebViewTitle("WVC1000"),
    SetOnResumeCallback("WVC1001"),
    StartWebView("WVC2000"),
    FinishWebView("WVC2001")
}
