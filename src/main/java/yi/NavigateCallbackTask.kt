/*
 * Runs a web bridge navigate action and answers the page's callback through the adapter. The JSON
 * is parsed into a CallbackFunctionWebModel; if parsing fails, the callback is null and is still
 * passed to executeCallback. Action type 0 reports whether the web view can go back; any other
 * type reports the app-open referrer.
 */
package yi

import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapter
import android.net.Uri
import com.google.gson.JsonObject
import com.elvatix.android.webview.model.CallbackFunctionWebModel

internal class NavigateCallbackTask(
    private val adapter: NavigateWebInterfaceAdapter,
    private val json: String,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            ACTION_ON_BACK_PRESSED -> {
                val callbackObject = runCatching {
                    adapter.gson.fromJson(json, CallbackFunctionWebModel::class.java)
                }.getOrNull()
                // The result is sent as the string "true" or "false".
                adapter.executeCallback(callbackObject?.callback, adapter.webViewController.canGoBack().toString())
            }
            else -> {
                val callbackObject = runCatching {
                    adapter.gson.fromJson(json, CallbackFunctionWebModel::class.java)
                }.getOrNull()
                val referrer: Uri? = adapter.appOpenReferrerLink.get()
                val jsonObject = JsonObject().apply {
                    // A null referrer stores a JSON null for appOpenReferrer.
                    addProperty("appOpenReferrer", referrer?.toString())
                }
                adapter.executeCallback(callbackObject?.callback, jsonObject.toString())
            }
        }
    }

    companion object {
        private const val ACTION_ON_BACK_PRESSED = 0
    }
}
