package com.elvatix.android.webview.model.android

/**
 * Codes of the commands a web page sends to the web view that shows it.
 */
enum class PostWebViewControllerInterfaceCode(val code: String) {
    SetWebViewTitle("WVC1000"),
    SetOnResumeCallback("WVC1001"),
    StartWebView("WVC2000"),
    FinishWebView("WVC2001"),
    OpenDeepLink("WVC2002")
}
