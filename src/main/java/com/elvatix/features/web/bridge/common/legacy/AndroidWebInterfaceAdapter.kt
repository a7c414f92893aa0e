/*
 * Exposes a JavaScript bridge named "Android" to web pages in a fragment's WebView. Each bridge
 * call becomes a task built with this adapter and handed to runOnResume, and the class also holds
 * dialog and snackbar helpers. Null payloads are dropped in the bridge methods before any task is
 * made, so tasks only ever receive non-null strings. From construction the adapter observes the
 * fragment's lifecycle and re-runs pendingScript on every resume.
 */
package com.elvatix.features.web.bridge.common.legacy

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvatix.android.webview.javascript.AnalyticsWebInterface
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.android.webview.javascript.NavigateWebInterface
import com.elvatix.android.webview.model.android.PostDialogData
import com.elvatix.android.webview.model.android.PostToastData
import com.elvatix.features.delegator.navigate.OpenImageViewerDelegator
import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import javax.inject.Inject
import webbridge.AmplitudeEventTask
import webbridge.DialogButtonListener
import webbridge.PostWebViewTask

/**
 * The injected collaborators are public vals, so any code holding this adapter, including the
 * tasks built with this below, can read them.
 */
open class AndroidWebInterfaceAdapter @Inject constructor(
    fragment: Fragment,
    val navigateWebInterface: NavigateWebInterface,
    val analyticsWebInterface: AnalyticsWebInterface,
    val webViewClientController: BasicWebViewClientController,
    val openImageViewerDelegator: OpenImageViewerDelegator,
    val legacyWebInterfaceM2Controller: LegacyWebInterfaceM2Controller,
    dependencies: WebViewJavascriptInterfaceAdapter.WebViewDependencies,
) : WebViewJavascriptInterfaceAdapter("Android", dependencies), AndroidWebInterface, LifecycleEventObserver {

    /**
     * Read once at construction; Fragment.context is null while the fragment is not attached, and
     * this value is never refreshed afterwards.
     */
    val context: Context? = fragment.context

    // Script evaluated again each time the fragment reaches RESUMED
    var pendingScript: String? = null

    init {
        // Registering in init means the lifecycle sends catch-up events at once, so a fragment
        // that is already resumed calls onStateChanged with ON_RESUME straight away.
        fragment.lifecycle.addObserver(this)
    }

    fun showDialog(data: PostDialogData) {
        // With no dialog fragment manager the call does nothing and raises no error. Both buttons
        // get a DialogButtonListener with the same data and adapter, told apart only by the button
        // argument. Tapping outside does not dismiss the dialog.
        webViewInterfaceController.webDialogFragmentManager?.let { fragmentManager ->
            SimpleAlertDialog.show(
                fragmentManager,
                data.title,
                data.message,
                data.okButtonTitle,
                DialogButtonListener(data, this, DialogButtonListener.BUTTON_OK),
                data.cancelButtonTitle,
                DialogButtonListener(data, this, 1),
                canceledOnTouchOutside = false,
            )
        }
    }

    fun showToast(data: PostToastData) {
        // Only "WVT1001" gives an error snackbar; "WVT1000" and every other value fall to INFO.
        val type = when (data.code) {
            "WVT1000" -> SimpleSnackbar.Type.INFO
            "WVT1001" -> SimpleSnackbar.Type.ERROR
            else -> SimpleSnackbar.Type.INFO
        }
        // The subtitle and its line break are added only when the subtitle has visible text: title
        // Saved with subtitle of spaces gives just Saved, while subtitle Item 3 gives Saved and
        // Item 3 on two lines.
        val message = StringBuilder().apply {
            append(data.title)
            if (!data.subTitle.isNullOrBlank()) {
                appendLine()
                append(data.subTitle)
            }
        }.toString()
        webViewInterfaceController.showSnackBar(message, type)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME targets RESUMED, so the script runs once per resume and not on start,
        // pause or other events; a null pendingScript evaluates nothing.
        if (event.targetState == Lifecycle.State.RESUMED) {
            pendingScript?.let {pendingScript -> evaluateJavascript(pendingScript) }
        }
    }

    // region AnalyticsWeb
    @JavascriptInterface
    override fun handleBehaviorEvent(jsonString: String?) {
        // The WebView invokes bridge methods on its own background thread, not the UI thread, so
        // each one only builds a task for runOnResume. A null payload returns before any task
        // exists.
        runOnResume(AmplitudeEventTask(this, jsonString ?: return))
    }
    // endregion

    // region AndroidWebInterface variety
    @JavascriptInterface
    override fun postWebViewController(json: String) {
        runOnResume(PostWebViewTask(this, json, 4))
    }

    @JavascriptInterface
    override fun postToast(value: String?) {
        runOnResume(PostWebViewTask(this, value ?: return, PostWebViewTask.TOAST))
    }

    @JavascriptInterface
    override fun postMessage(json: String) {
        // The raw message is logged before it reaches runOnResume, so the log shows every payload,
        // whatever the task later does with it.
        logger.d(this, json)
        runOnResume(PostWebViewTask(this, json, PostWebViewTask.MESSAGE))
    }

    /**안드로이드 스크린네임 가져오기*/
    @JavascriptInterface
    override fun postScreenName(name: String?) {
        runOnResume(PostWebViewTask(this, name ?: return, PostWebViewTask.SCREEN_NAME))
    }

    @JavascriptInterface
    override fun postDialog(result: String?) {
        runOnResume(PostWebViewTask(this, result ?: return, PostWebViewTask.DIALOG))
    }
    // endregion
}
