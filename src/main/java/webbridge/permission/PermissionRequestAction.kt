/*
 * Answers one web-bridge permission request, chosen by an integer type, by parsing the JSON
 * payload into a model whose callback receives the answer. A parsing failure yields a null model,
 * and executeCallback then still runs with a null callback. The two dialog cases pass
 * PermissionResultCallback objects to the alert helpers, which send the user's choice later.
 */
package webbridge.permission

import com.elvatix.android.webview.model.user.NotificationSettingWebModel
import com.elvatix.android.webview.model.user.PermissionWebModel
import com.elvatix.core.extension.canScheduleExactAlarms
import com.elvatix.core.extension.isNotificationEnable
import com.elvatix.features.extension.showNotificationPermissionAlert
import com.elvatix.features.extension.showScheduleExactAlarmsPermissionAlert
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter

import app.search.listeners.DispatchLambda

/**
 * Handles a permission request from the web bridge:
 * 0 reports the notification state, 1 registers the marketing receive permission,
 * 2 asks for the notification permission, 3 asks for the exact alarm permission,
 * any other value reports the exact alarm state.
 */
internal class PermissionRequestAction(
    private val adapter: UserWebInterfaceAdapter,
    private val payloadJson: String,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // runCatching turns malformed JSON into null instead of letting the exception
                // leave invoke.
                val model = runCatching { adapter.gson.fromJson(payloadJson, PermissionWebModel::class.java) }.getOrNull()
                // The current notification state is sent as the string "true" or "false".
                adapter.executeCallback(model?.callback, adapter.context.isNotificationEnable().toString())
            }

            1 -> {
                val model = runCatching { adapter.gson.fromJson(payloadJson, NotificationSettingWebModel::class.java) }.getOrNull()
                // The parsed switch value, which may be null, goes to the controller with a
                // DispatchLambda that holds the adapter and model.
                adapter.webViewInterfaceController.registerMarketingReceivePermission(
                    model?.isOn,
                    DispatchLambda(15, adapter, model),
                )
            }

            2 -> {
                val model = runCatching { adapter.gson.fromJson(payloadJson, PermissionWebModel::class.java) }.getOrNull()
                // When notifications are already enabled, the answer is "true" at once and no
                // dialog is shown.
                if (adapter.context.isNotificationEnable()) {
                    adapter.executeCallback(model?.callback, "true")
                } else {
                    val fragmentManager = adapter.webViewInterfaceController.webDialogFragmentManager
                    // Without a dialog fragment manager, no dialog is shown and no callback is
                    // sent.
                    if (fragmentManager != null) {
                        // Result callbacks of types 0 and 1 send "true" and "false" respectively.
                        adapter.context.showNotificationPermissionAlert(
                            fragmentManager,
                            PermissionResultCallback(0, adapter, model),
                            PermissionResultCallback(1, adapter, model),
                        )
                    }
                }
            }

            3 -> {
                val model = runCatching { adapter.gson.fromJson(payloadJson, PermissionWebModel::class.java) }.getOrNull()
                // Same flow as type 2, but it checks whether exact alarms can be scheduled.
                if (adapter.context.canScheduleExactAlarms()) {
                    adapter.executeCallback(model?.callback, "true")
                } else {
                    val fragmentManager = adapter.webViewInterfaceController.webDialogFragmentManager
                    if (fragmentManager != null) {
                        // Result callbacks of types 2 and 3 likewise send "true" and "false".
                        adapter.context.showScheduleExactAlarmsPermissionAlert(
                            fragmentManager,
                            PermissionResultCallback(2, adapter, model),
                            PermissionResultCallback(3, adapter, model),
                        )
                    }
                }
            }

            else -> {
                // Any type outside 0 to 3, including negatives, reports whether exact alarms can
                // be scheduled.
                val model = runCatching { adapter.gson.fromJson(payloadJson, PermissionWebModel::class.java) }.getOrNull()
                adapter.executeCallback(model?.callback, adapter.context.canScheduleExactAlarms().toString())
            }
        }
    }
}
