/*
 * Supplies HTML for the WebView test screens. Each getter starts a coroutine in viewModelScope, so
 * the work stops when the ViewModel is cleared. Each one hands the ViewModel itself to a loader,
 * which delivers the result through the given callback. Only the first getter stays on the default
 * dispatcher of viewModelScope; the other two switch to the IO dispatcher.
 */
package com.elvatix.features.web.base.viewmodel

import androidx.lifecycle.ViewModel
import app.webtest.fetch.PassTestHtml
import app.webtest.fetch.WebLinkLoader
import app.webtest.fetch.WebScriptLoader
import androidx.lifecycle.viewModelScope
import com.elvatix.android.webview.test.NowWebViewTestHelper
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.provider.FileProvider
import com.elvatix.features.R
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewTestViewModel @Inject internal constructor(
    val dispatcher: DispatcherProvider,
    val fileProvider: FileProvider,
    private val logger: Logger,
    internal val nowWebViewTestHelper: NowWebViewTestHelper
) : ViewModel() {

    /**
     * This is public, like dispatcher and fileProvider, because the loaders receive this whole
     * ViewModel instead of separate values.
     */
    val rawResourceIds = listOf(
        R.raw.javascript_interface,
        R.raw.post_message_action,
        R.raw.post_toast,
        R.raw.post_webviewcontroller,
        R.raw.handle_behavior_event,
        R.raw.post_message,
        R.raw.analytics_interface,
        R.raw.navigate_interface,
        R.raw.user_interface,
        R.raw.order_interface,
    )

    fun getElvatixNowTestHtml(
        callback: (String) -> Unit
    ) {
        viewModelScope.launch {
            // A null result is turned into an empty string, so the callback never receives null.
            PassTestHtml(this@WebViewTestViewModel) { callback(it.orEmpty()) }
        }
    }

    fun getLinkTestHtml(
        callback: (String) -> Unit
    ) {
        // The file is read on the IO dispatcher; the callback is called on the main thread.
        viewModelScope.launch(dispatcher.io()) {
            WebLinkLoader(this@WebViewTestViewModel, callback).load()
        }
    }

    fun getTestHtml(
        callback: (String) -> Unit
    ) {
        viewModelScope.launch(dispatcher.io()) {
            // 테스트용 스크립트 리소스를 모두 읽어 하나로 합친다
            WebScriptLoader(this@WebViewTestViewModel, callback).load()
        }
    }
}
