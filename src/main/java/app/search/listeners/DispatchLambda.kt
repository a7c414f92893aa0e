package app.search.listeners

import com.elvatix.android.webview.model.user.NotificationSettingWebModel
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter

/**
 * Case 15: reports the marketing receive permission result to the page's callback as "true",
 * "false" or "null".
 */
internal class DispatchLambda(
    private val caseId: Int,
    private val adapter: UserWebInterfaceAdapter,
    private val model: NotificationSettingWebModel?,
) : (Boolean?) -> Unit {
    override fun invoke(isAllow: Boolean?) {
        adapter.executeCallback(model?.callback, isAllow.toString())
    }
}
