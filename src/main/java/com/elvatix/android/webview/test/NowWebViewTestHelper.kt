/*
 * Builds an HTML test page for the web view from Gson-serialized payloads. Each button's onclick
 * calls a JavaScript bridge object (Android, Android_User or Android_Navigate) and passes it a
 * JSON string. testHtml feeds WebViewTestHtmlBuilder in call order, so the links and buttons
 * appear on the page in the order they are added.
 */
package com.elvatix.android.webview.test

import com.google.gson.Gson
import com.elvatix.android.webview.extension.escapeJsonForHtml
import com.elvatix.android.webview.model.CallbackFunctionWebModel
import com.elvatix.android.webview.model.android.PostWebViewControllerInterfaceCode
import com.elvatix.android.webview.model.android.PostWebViewControllerParam
import javax.inject.Inject

/**
 * [NowWebView] 테스트를 돕는 클래스
 */
internal class NowWebViewTestHelper @Inject constructor(
    private val gson: Gson
) {
    /**
     * Returns a complete HTML document with three links and five buttons. Two buttons send a
     * StartWebView code with a target URL. Three buttons send a callback of "alert()" to getToken,
     * refreshToken or canGoBack. Each payload is trimmed after serialization and placed inside
     * single quotes within the call expression.
     */
    fun testHtml(): String {
        // Gson writes JSON with double quotes, but the builder puts onClick inside a double-quoted
        // onclick attribute. For that reason every payload passes through escapeJsonForHtml before
        // it is inserted. Without that step, the first raw double quote would end the attribute
        // early.
        return WebViewTestHtmlBuilder()
            .addHref("https://now.shop.example")
            .addHref("shopapp://now")
            .addHref("shopapp://mypage/onetoone_inquiry")
            .addButton(
                title = "WVC2000 https://now.shop.example",
                onClick = PostWebViewControllerInterfaceCode.StartWebView.let {
                    "Android.postWebViewController('${
                        gson.toJson(
                            PostWebViewControllerParam(
                                code = it.code,
                                targetUrl = "https://now.shop.example",
                            )
                        ).trim().escapeJsonForHtml()
                    }')"
                },
            )
            .addButton(
                title = "WVC2000 https://www.shop.example/shop/event/shopEventV2.php?lego=event/2024/0125/strawberry",
                onClick = PostWebViewControllerInterfaceCode.StartWebView.let {
                    "Android.postWebViewController('${
                        gson.toJson(
                            PostWebViewControllerParam(
                                code = it.code,
                                targetUrl = "https://www.shop.example/shop/event/shopEventV2.php?lego=event/2024/0125/strawberry",
                            )
                        ).trim().escapeJsonForHtml()
                    }')"
                },
            )
            .addButton(
                title = "getToken",
                onClick = gson.toJson(
                    CallbackFunctionWebModel(
                        callback = "alert()"
                    )
                ).trim().let {
                    "Android_User.getToken('${it.escapeJsonForHtml()}')"
                },
            )
            .addButton(
                title = "refreshToken",
                onClick = gson.toJson(
                    CallbackFunctionWebModel(
                        callback = "alert()"
                    )
                ).trim().let {
                    "Android_User.refreshToken('${it.escapeJsonForHtml()}')"
                },
            )
            .addButton(
                title = "canGoBack",
                onClick = gson.toJson(
                    CallbackFunctionWebModel(
                        callback = "alert()"
                    )
                ).trim().let {
                    "Android_Navigate.canGoBack('${it.escapeJsonForHtml()}')"
                },
            )
            .buildHtml()
    }
}
