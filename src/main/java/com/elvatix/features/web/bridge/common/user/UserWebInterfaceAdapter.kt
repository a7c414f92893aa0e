/*
 * Exposes a WebView bridge object named Android_User that turns string calls from page scripts
 * into alarm, contact, token, login and logout, permission and clipboard actions. Most methods
 * parse a JSON argument with Gson, do the work through WebAlarmDispatcher or the inherited
 * webViewInterfaceController, and reply by passing a callback name and a JSON body to
 * executeCallback. Dispatcher results go through the private handle extension, so success and
 * failure reply the same way for every alarm method. Contacts take two steps: getContacts stores
 * the callback name and asks the controller, and setContacts later answers that stored name.
 * Permission requests are wrapped in PermissionRequestAction and handed to runOnResume instead of
 * running at once.
 */
package com.elvatix.features.web.bridge.common.user

import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.android.webview.javascript.UserWebInterface
import com.elvatix.android.webview.javascript.user.SystemWebInterface
import com.elvatix.android.webview.model.CallbackFunctionWebModel
import com.elvatix.android.webview.model.user.ContactWebModel
import com.elvatix.android.webview.model.user.CopyTextStatusWebModel
import com.elvatix.android.webview.model.user.CopyTextWebModel
import com.elvatix.android.webview.model.user.LoginWebModel
import com.elvatix.android.webview.model.user.LogoutWebModel
import com.elvatix.android.webview.model.user.TokenWebModel
import com.elvatix.core.ClipboardHelper
import com.elvatix.core.extension.canScheduleExactAlarms
import com.elvatix.core.extension.isNotificationEnable
import com.elvatix.core.extension.toJson
import com.elvatix.domain.model.user.Session
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.extension.showNotificationPermissionAlert
import com.elvatix.features.extension.showScheduleExactAlarmsPermissionAlert
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter
import app.lambdas.MultiLambda
import webbridge.permission.PermissionRequestAction
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

internal class UserWebInterfaceAdapter @Inject constructor(
    @ActivityContext val context: Context,
    private val alarmDispatcher: WebAlarmDispatcher,
    private val session: Session,
    dependencies: WebViewJavascriptInterfaceAdapter.WebViewDependencies,
) : WebViewJavascriptInterfaceAdapter(
    name = "Android_User",
    dependencies = dependencies,
),
    UserWebInterface,
    SystemWebInterface {

    /**
     * Written by getContacts and read by setContacts. Each getContacts call overwrites it, so only
     * the latest caller is answered, and it stays null until the first call.
     */
    internal var contactsCallback: String? = null

    /**
     * On success, the callback named in the request receives the JSON of whatever searchAlarm()
     * returns at that moment, not only the affected alarm. On failure, the error's own callback
     * receives the serialized error.
     */
    private fun WebAlarmDispatcher.Result.handle() {
        when (this) {
            is WebAlarmDispatcher.Result.Success -> {
                executeCallback(data.callback, alarmDispatcher.searchAlarm().toJson())
            }
            is WebAlarmDispatcher.Result.Failure -> {
                executeCallback(error.callback, error.toJson())
            }
        }
    }

    @JavascriptInterface
    override fun deleteAlarm(jsonString: String) {
        logger.d(this, "deleteAlarm : $jsonString")
        alarmDispatcher.deleteAlarm(context, jsonString).handle()
    }

    @JavascriptInterface
    override fun getAlarm(jsonString: String) {
        logger.d(this, "getAlarm : $jsonString")
        // Unlike deleteAlarm and setAlarm, this passes no context. A request that parses is
        // answered through handle with searchAlarm()'s JSON.
        alarmDispatcher.from(jsonString).handle()
    }

    @JavascriptInterface
    override fun getContacts(callBackFunc: String) {
        logger.d(this, "getContacts : $callBackFunc")
        // Saved before the controller is asked, so that setContacts, called later with the
        // contacts, knows which callback to answer.
        contactsCallback = callBackFunc
        webViewInterfaceController.runOnResume { webViewInterfaceController.getContacts() }
    }

    @JavascriptInterface
    override fun getToken(callBackFunctionJson: String) {
        // A malformed argument yields null and the call ends with no callback at all. Otherwise
        // the callback receives the token's toString() value.
        runCatching {
            Gson().fromJson<CallbackFunctionWebModel>(
                callBackFunctionJson,
                object : TypeToken<CallbackFunctionWebModel>() {}.type,
            )
        }.getOrNull()?.run {
            executeCallback(callback, gson.toJson(TokenWebModel(session.token.toString())))
        }
    }

    @JavascriptInterface
    override fun logout(data: String) {
        // A parse failure still logs out, with both cause and reason null.
        val model: LogoutWebModel? = runCatching {
            gson.fromJson(data, LogoutWebModel::class.java)
        }.getOrNull()
        webViewInterfaceController.logout(model?.logoutCause, model?.logoutReason)
    }

    @JavascriptInterface
    override fun notificationPermissionCheck(data: String) {
        logger.d(this, "notificationPermissionCheck : $data")
        // Each permission method wraps this adapter and the raw data in a PermissionRequestAction
        // with its own integer, and hands it to runOnResume.
        webViewInterfaceController.runOnResume(PermissionRequestAction(this, data, 0))
    }

    @JavascriptInterface
    override fun onUnblockedLogin(data: String) {
        // If the JSON does not parse, login is still called, with a null token.
        val model: LoginWebModel? = runCatching {
            gson.fromJson(data, LoginWebModel::class.java)
        }.getOrNull()
        webViewInterfaceController.login(model?.token)
    }

    @JavascriptInterface
    override fun refreshToken(callBackFunctionJson: String) {
        // Unlike getToken, the reply is left to the controller, which receives only the callback
        // name. A bad argument means no refresh and no reply.
        runCatching {
            Gson().fromJson<CallbackFunctionWebModel>(
                callBackFunctionJson,
                object : TypeToken<CallbackFunctionWebModel>() {}.type,
            )
        }.getOrNull()?.run {
            webViewInterfaceController.refreshAndGetToken(callback)
        }
    }

    @JavascriptInterface
    override fun refreshUserInfo() {
        logger.d(this, "refreshUserInfo")
        // Nothing is sent back to the page.
        BroadcastAction.REFRESH_MY_ELVATIX.send(context)
    }

    @JavascriptInterface
    override fun registerMarketingReceivePermission(data: String) {
        logger.d(this, "registerMarketingReceivePermission : $data")
        webViewInterfaceController.runOnResume(PermissionRequestAction(this, data, 1))
    }

    @JavascriptInterface
    override fun requestNotificationPermission(data: String) {
        logger.d(this, "requestNotificationPermission : $data")
        webViewInterfaceController.runOnResume(PermissionRequestAction(this, data, 2))
    }

    @JavascriptInterface
    override fun requestScheduleExactAlarmsPermission(data: String) {
        webViewInterfaceController.runOnResume(PermissionRequestAction(this, data, 3))
    }

    @JavascriptInterface
    override fun scheduleExactAlarmsCheck(data: String) {
        webViewInterfaceController.runOnResume(PermissionRequestAction(this, data, 4))
    }

    @JavascriptInterface
    override fun setAlarm(jsonString: String) {
        logger.d(this, "setAlarm : $jsonString")
        // Both checks run before any parsing. The alarm is set only when both pass.
        val permission = context.isNotificationEnable()
        val alarmPermission = context.canScheduleExactAlarms()

        if (permission && alarmPermission) {
            alarmDispatcher.setAlarm(context, jsonString).handle()
        } else {
            val result = alarmDispatcher.from(jsonString)
            when (result) {
                is WebAlarmDispatcher.Result.Success -> {
                    // Notification permission takes precedence: if both permissions are missing,
                    // the page gets the onDeniedPermission error. Example: notifications on and
                    // exact alarms off gives onDeniedPermissionAlarm.
                    val errorModel = if (!permission) {
                        result.onDeniedPermission()

                    } else {
                        result.onDeniedPermissionAlarm()
                    }
                    executeCallback(errorModel.callback, errorModel.toJson())
                }
                is WebAlarmDispatcher.Result.Failure -> {
                    // A request that fails to parse is answered with its error through handle.
                    result.handle()
                }
            }
            // The alert is shown whether or not the request parsed. If both permissions are
            // missing, only the notification alert appears. If the controller has no dialog
            // fragment manager, no alert is shown.
            if (!permission) {
                webViewInterfaceController.webDialogFragmentManager
                    ?.run { context.showNotificationPermissionAlert(this) }
            } else {
                if (!alarmPermission) {
                    webViewInterfaceController.webDialogFragmentManager?.run {
                        context.showScheduleExactAlarmsPermissionAlert(this)
                    }

                }
            }
        }
    }

    @JavascriptInterface
    override fun setContacts(contacts: List<ContactWebModel>) {
        logger.d(this, "setContacts : $contacts")
        // Replies to the callback stored by getContacts, which is null if getContacts never ran.
        executeCallback(contactsCallback, contacts.toJson())
    }

    @JavascriptInterface
    override fun setCopyText(jsonString: String) {
        logger.d(this, "setCopyText : $jsonString")
        // Bad JSON means no clipboard write and no reply. A copy that throws is reported as
        // failure.
        runCatching {
            Gson()
                .fromJson<CopyTextWebModel>(jsonString, object : TypeToken<CopyTextWebModel>() {}.type)
        }.getOrNull()
            ?.run {
                val errorModelBody = try {
                    ClipboardHelper.copyToClipboard(context, textCopied = text)
                    // Reports success only up to Android 12L (API 32)
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        CopyTextStatusWebModel.success()
                    } else {
                        CopyTextStatusWebModel.failure()
                    }
                } catch (e: Exception) {
                    CopyTextStatusWebModel.failure()
                }
                executeCallback(callback, errorModelBody.toJson())
            }
    }
}
