/*
 * Reacts to web messages whose code is a known post-message code by forwarding each one to a
 * matching method on the adapter's postMessageController. The raw JSON is parsed once, at
 * construction. Callers ask canHandle first and then call handle. The class is open so
 * PostActionHandler can replace both steps with its own action-code handling.
 */
package webbridge

import com.elvatix.android.webview.model.android.AdultCertificationResultData
import com.elvatix.android.webview.model.android.PostMessageCode
import com.elvatix.android.webview.model.android.PostMessageData
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter

open class PostMessageHandler(
    private val adapter: AndroidWebInterfaceAdapter,
    private val rawJson: String
) {

    /**
     * runCatching turns malformed JSON into null instead of an exception, so bad input does not
     * make construction throw. canHandle then passes a null code to isPostMessageCode, and handle
     * does nothing.
     */
    private val messageData =
        runCatching {
            adapter.gson.fromJson(rawJson, PostMessageData::class.java)
        }.getOrNull()

    open fun canHandle(): Boolean = PostMessageCode.isPostMessageCode(messageData?.code)

    open fun handle() {
        messageData?.let { data ->
            data.code?.let { code ->
                when (code) {
                    PostMessageCode.TokenExpire.code -> {
                        adapter.postMessageController.refreshToken()
                    }
                    PostMessageCode.UpdateCartCount.code -> {
                        adapter.postMessageController.updateCartCount()
                    }
                    PostMessageCode.SuccessRegisterAndLogin.code -> {
                        adapter.postMessageController.onSuccessRegisterWithLogin(data.data, data.message)
                    }
                    PostMessageCode.SuccessRegisterWithoutLogin.code -> {
                        adapter.postMessageController.onSuccessRegisterWithoutLogin(data.message)
                    }
                    PostMessageCode.SuccessModifyUserInfo.code -> {
                        adapter.postMessageController.onSuccessModifyUserInfo(data.message)
                    }
                    PostMessageCode.SuccessUnRegister.code -> {
                        adapter.postMessageController.onSuccessUnRegister(data.message)
                    }
                    PostMessageCode.UpdateCouponCount.code -> {
                        adapter.postMessageController.updateCouponCount(data.message)
                    }
                    PostMessageCode.AdultCertification.code -> {
                        // Parses the same raw JSON a second time as the certification result. If
                        // that parse fails, the result is reported as false rather than skipped.
                        runCatching {
                            adapter.gson.fromJson(
                                rawJson,
                                AdultCertificationResultData::class.java
                            )
                        }.getOrNull()?.let {
                            adapter.postMessageController.onResultAdultCertification(it.isSuccess)
                        } ?: run {
                            adapter.postMessageController.onResultAdultCertification(false)
                        }
                    }
                }
            }
        }
    }
}
