/*
 * Holds one call from the web page, tagged by kind, and runs it when invoked. Depending on kind,
 * it shows a dialog or toast, routes a post message to its handlers, or sets the analytics screen
 * name. Any other kind runs a web-view controller command. Parsing happens at run time from the
 * raw JSON, and failures are mostly swallowed: dialog and toast parses yield nothing on error, and
 * message handling logs exceptions.
 */
package webbridge

import com.elvatix.android.webview.model.android.PostDialogData
import com.elvatix.android.webview.model.android.PostToastData
import com.elvatix.android.webview.model.android.PostWebViewControllerInterfaceCode
import com.elvatix.features.extension.getTextual
import com.elvatix.features.extension.getTextualValue
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter
import com.elvatix.shared.log.amplitude.extension.toObjectNode

class PostWebViewTask(
    private val adapter: AndroidWebInterfaceAdapter,
    private val json: String,
    private val kind: Int
) : () -> Unit {

    companion object {
        const val DIALOG = 0
        const val MESSAGE = 1
        const val SCREEN_NAME = 2
        const val TOAST = 3
    }

    /**
     * Every branch, including else, calls dispatch, which does the actual selection by kind.
     */
    override fun invoke() {
        when (kind) {
            DIALOG -> dispatch()
            MESSAGE -> dispatch()
            SCREEN_NAME -> dispatch()
            TOAST -> dispatch()
            else -> dispatch()
        }
    }

    fun dispatch() {
        when (kind) {
            DIALOG -> {
                runCatching {
                    adapter.gson.fromJson(json, PostDialogData::class.java)
                }.getOrNull()?.let { postDialogData -> adapter.showDialog(postDialogData) }
            }

            MESSAGE -> {
                // Each handler checks for itself whether the message is meant for it
                try {
                    // Both handlers are built before either runs, so an exception from
                    // PostActionHandler's constructor skips both. Otherwise they are checked in
                    // this order, and each one whose canHandle is true runs.
                    listOf(
                        PostMessageHandler(adapter, json),
                        PostActionHandler(adapter, json)
                    ).forEach {
                        if (it.canHandle()) {
                            it.handle()
                        }
                    }
                } catch (e: Exception) {
                    adapter.logger.error(e)
                }
            }

            SCREEN_NAME -> {
                // The raw string itself is the screen name; it is not parsed as JSON.
                adapter.analyticsWebInterface.setScreenName(json)
            }

            TOAST -> {
                runCatching {
                    adapter.gson.fromJson(json, PostToastData::class.java)
                }.getOrNull()?.run {
                    adapter.showToast(this)
                }
            }

            // Web view controller commands
            else -> {
                adapter.logger.d(adapter, "postWebViewController : $json")
                // Kinds above TOAST land here too. Nothing happens when toObjectNode or
                // getTextualValue yields null, or when the code matches no branch.
                json.toObjectNode()?.let { node ->
                    node.getTextualValue("code")?.let { code ->
                        when (code) {
                            PostWebViewControllerInterfaceCode.SetWebViewTitle.code -> {
                                node.getTextual("title")?.let { title ->
                                    adapter.webViewInterfaceController.setWebTitle(title)
                                }
                            }

                            PostWebViewControllerInterfaceCode.SetOnResumeCallback.code -> {
                                // Only stores the callback in the adapter's pendingScript; nothing
                                // is evaluated here.
                                adapter.pendingScript = node.getTextual("callback_function")
                            }

                            PostWebViewControllerInterfaceCode.StartWebView.code -> {
                                // StartWebView and OpenDeepLink hand over the whole re-serialised
                                // node, not a single field.
                                adapter.navigateWebInterface.startWebView(node.toString())
                            }

                            PostWebViewControllerInterfaceCode.FinishWebView.code -> {
                                adapter.navigateWebInterface.finishWebView(node.getTextual("callback_function"))
                            }

                            PostWebViewControllerInterfaceCode.OpenDeepLink.code -> {
                                adapter.navigateWebInterface.handleDeepLink(node.toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
