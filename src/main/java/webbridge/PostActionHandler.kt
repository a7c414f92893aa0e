/*
 * Handles web messages that carry an action code: opening the image viewer, order-cancel results,
 * address search results and restock notices. It keeps PostMessageHandler's canHandle/handle
 * contract but overrides both, so the base class's message codes play no part here. The raw JSON
 * is parsed into PostActionData when the handler is built. Two branches parse it again into a more
 * specific type.
 */
package webbridge

import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.PostActionCode
import com.elvatix.android.webview.model.android.PostActionData
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.navigate.OpenImageViewerParam
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter

class PostActionHandler(
    private val adapter: AndroidWebInterfaceAdapter,
    private val json: String
) : PostMessageHandler(adapter = adapter, rawJson = json) {

    /**
     * Unlike the base class, this parse is not wrapped in runCatching, so malformed JSON throws
     * from the constructor. PostWebViewTask builds its handlers inside a try, where that exception
     * is logged.
     */
    private val actionData: PostActionData = adapter.gson.fromJson(json, PostActionData::class.java)

    override fun canHandle(): Boolean = PostActionCode.isActionCode(actionData.code)

    override fun handle() {
        // Codes matching no branch do nothing.
        actionData.code.let { code ->
            when (code) {
                PostActionCode.OPEN_IMAGE_VIEWER.code -> {
                    // Nothing happens without a context. A missing currentImageIndex opens the
                    // viewer at position 0, and the URL list is copied into a new ArrayList.
                    adapter.context?.let { context ->
                        val param = OpenImageViewerParam(
                            actionData.imageUrls,
                            actionData.currentImageIndex
                        )
                        (adapter.openImageViewerDelegator).startImageViewer(
                            context = context,
                            urls = ArrayList(param.imageUrls),
                            position = param.currentImageIndex ?: 0
                        )
                    }
                }

                PostActionCode.ORDER_CANCEL_SUCCESS.code -> {
                    adapter.legacyWebInterfaceM2Controller.onCancelOrderSuccess()
                }

                PostActionCode.ORDER_CANCEL_FAILURE.code -> {
                    adapter.legacyWebInterfaceM2Controller.onCancelOrderFailed()
                }

                PostActionCode.ADDRESS_SEARCH.code -> {
                    val addressData =
                        runCatching {
                            // Reads the same raw JSON again as an address result. A parse failure
                            // becomes null and is logged below instead of thrown.
                            adapter.gson.fromJson(json, AddressSearchResultData::class.java)
                        }.getOrNull()
                    if (addressData != null) {
                        adapter.postMessageActionController.openAddressAddPage(addressData)
                    } else {
                        adapter.logger.e(
                            this,
                            "address search data is not valid : $json"
                        )
                    }
                }

                PostActionCode.RESTOCK_NOTIFY.code -> {
                    val restockData =
                        runCatching {
                            adapter.gson.fromJson(
                                json,
                                RestockNotifyData::class.java
                            )
                        }.getOrNull()
                    if (restockData != null) {
                        adapter.postMessageActionController.onResultRestockNotify(restockData)
                    } else {
                        adapter.logger.e(
                            this,
                            "restock data is not valid : $json"
                        )
                    }
                }
            }
        }
    }
}
