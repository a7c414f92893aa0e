/*
 * Sends a fixed answer to the web page's callback when a permission alert resolves, choosing the
 * answer from the type the object was built with.
 */
package webbridge.permission

import com.elvatix.android.webview.model.user.PermissionWebModel
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter

/** Reports a permission dialog result: even types report "true", odd types report "false". */
internal class PermissionResultCallback(
    private val actionType: Int,
    private val adapter: UserWebInterfaceAdapter,
    private val model: PermissionWebModel?,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> adapter.executeCallback(model?.callback, "true")
            1 -> adapter.executeCallback(model?.callback, "false")
            2 -> adapter.executeCallback(model?.callback, "true")
            else -> adapter.executeCallback(model?.callback, "false")
        }
    }
}
