/*
 * Base activity for web pages that drive the native screen through JSON messages sent to
 * postWebViewController. The code field of each message picks one action. It can set the toolbar
 * title, store a JavaScript snippet to run on every resume, open another web page activity for a
 * result, or finish with a callback. The finishing page's callback_function comes back through
 * onActivityResult and runs in this page's WebView. onDestroy cancels a showing dialog, removes
 * the Android bridge and destroys the WebView, so webView must not be used after it.
 */
package com.lorsatix.elvatix.m2.module.webview

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.extension.getBoolean
import com.lorsatix.elvatix.m2.extension.getTextual
import com.lorsatix.elvatix.m2.extension.getTextualValue
import com.elvatix.shared.log.amplitude.extension.toObjectNode
import com.lorsatix.elvatix.m2.module.webview.model.WebViewControllerInterface
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.web.WebViewActivity

abstract class AbstractElvatixWebViewActivity : ActionBarBaseActivity(), WebViewInterface {

    abstract fun isModalView() : Boolean
    abstract val toolBar : Toolbar?
    abstract val webView : WebView

    private val tag = AbstractElvatixWebViewActivity::class.java.simpleName

    /**
     * The same request code is used for StartWebView launches and for the check in
     * onActivityResult.
     */
    private val webViewRequestCode = 1000

    var onResumeCallbackFunction: String? = null
    var dialog : Dialog? = null
    fun detachFromParent(view: WebView) {
        val parent = view.parent
        (parent as? ViewGroup)?.removeView(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == webViewRequestCode && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                data.getStringExtra("callback_function")?.let {
                    // An empty callback is ignored; any other string runs in this page as a
                    // javascript: URL.
                    if (it.isNotEmpty()) webView.loadUrl("javascript:$it")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a dialog that is still showing is cancelled and cleared; a hidden dialog keeps its
        // reference.
        dialog?.let {
            if(it.isShowing) {
                dialog?.cancel()
                dialog = null
            }
        }
        with(webView) {
            detachFromParent(this)
            removeJavascriptInterface("Android")
            destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        onResumeCallbackFunction?.let {
            webView.loadUrl("javascript:$it")
        }
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, not the UI thread, which
     * is why the title change is posted to the WebView.
     */
    @JavascriptInterface
    fun postWebViewController(json: String) {
        Logger.d(tag, "postWebViewController : $json")
        val data = json.toObjectNode()

        data?.let {

            // If toObjectNode gives null, or the code is missing or unknown, nothing happens.
            when(it.getTextualValue("code")) {
                WebViewControllerInterface.SetWebViewTitle.code -> {
                    val title = it.getTextual("title")
                    webView.post {
                        toolBar?.title = title
                    }
                }
                WebViewControllerInterface.SetOnResumeCallback.code -> {
                    // A message without callback_function clears any earlier callback, so onResume
                    // stops running it.
                    onResumeCallbackFunction = it.getTextual("callback_function")
                }
                WebViewControllerInterface.StartWebView.code -> {
                    val url = it.getTextual("url")
                    // A missing title becomes a single space. A missing url skips the launch
                    // entirely.
                    val title = it.getTextual("title") ?: " "
                    val isModalView = it.getBoolean("is_modal")
                    url?.let { url ->
                        val intent = WebViewActivity.createIntent(this, url, title, true, null, false, -1, false, isModalView)
                        startActivityForResult(intent, webViewRequestCode)
                    }
                }
                WebViewControllerInterface.FinishWebView.code -> {
                    val callbackFunction = it.getTextual("callback_function")
                    callbackFunction?.let { function ->
                        val resultIntent = Intent()
                        resultIntent.putExtra("callback_function", function)
                        // With no callback_function, no result is set, so the parent sees the
                        // default RESULT_CANCELED and runs nothing.
                        setResult(Activity.RESULT_OK, resultIntent)
                    }
                    finish()
                }
            }
        }
    }
}
