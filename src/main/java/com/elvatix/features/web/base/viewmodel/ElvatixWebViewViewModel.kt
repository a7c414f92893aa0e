/*
 * Backs a WebView screen by turning page requests into use-case calls, such as login, logout,
 * token refresh, cookie baking, metadata, cart and notification settings, each run in a coroutine.
 * Results go back to the screen through callbacks, state flows and one-shot event flows that the
 * screen collects. Page actions handed to putWebActions wait in a bounded queue, raise the
 * hasWebActionTriggered signal, and run later when the screen calls handleWaitingWebActions. The
 * social login token, the login provider and the invite URL are read once from saved state. Cookie
 * and cart work runs in applicationScope, while the rest runs in viewModelScope and is cancelled
 * when the ViewModel is cleared.
 */
package com.elvatix.features.web.base.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase
import com.elvatix.domain.usecase.marketing.BakeCookie
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.domain.web.UrlConstants
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject
import javax.inject.Singleton

@HiltViewModel
class ElvatixWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @Singleton private val applicationScope: CoroutineScope,
    private val analyticsProvider: AnalyticsProvider,
    val refreshToken: RefreshToken,
    private val authRepository: AuthRepository,
    val updateNotificationSettings: UpdateNotificationSettings,
    private val getUserMetadataUseCase: GetUserMetaDataUseCase,
    val loginUseCase: LoginUseCase,
    private val bakeCookie: BakeCookie,
    private val refreshCartItemsUseCase: RefreshCartItemsUseCase,
    private val reserveMessageAfterFinishUseCase: ReserveMessageAfterFinishUseCase,
    private val httpHeaderProvider: HttpHeaderProvider,
    val logger: Logger,
    private val dispatcher: DispatcherProvider,
    private val session: Session,
    private val gson: Gson,
) : ViewModel() {

    object ExtraKey {
        const val INVITE_FRIEND_URL = "elvatix.intent.extra.FRIEND_INVITE_URL"
    }

    /**
     * One-shot commands emitted on uiEvent for the screen to carry out, such as starting an
     * intent, finishing, broadcasting badge extras or reloading.
     */
    interface UIEvent {
        data class Navigate(val intent: Intent) : UIEvent

        data class Finish(val intent: Intent? = null) : UIEvent

        data class BroadcastRefreshTalriNiaBadge(val extras: Bundle) : UIEvent

        data class ShowMarketingNotificationChangedMessage(
            val hasAgreement: Boolean,
            val time: Long
        ) : UIEvent

        data object RefreshPage : UIEvent {
            override fun toString(): String {
                return "RefreshPage"
            }
        }
    }

    companion object {
        private const val MAX_WAITING_ACTIONS = 100
    }

    private val socialLoginProvider =
        savedStateHandle.get<LoginUseCase.Provider>("elvatix.intent.extra.SOCIAL_LOGIN_PROVIDER")
    private val friendInviteUrl = savedStateHandle.get<String>(ExtraKey.INVITE_FRIEND_URL)

    /**
     * Holds at most MAX_WAITING_ACTIONS entries. A put on a full queue blocks the calling thread
     * until handleWaitingWebActions polls an action off the queue.
     */
    private val waitingWebActions = LinkedBlockingQueue<() -> Unit>(MAX_WAITING_ACTIONS)
    /**
     * Set while the queue is being drained, so a nested call to handleWaitingWebActions, for
     * example one made from inside an action, returns at once.
     */
    private var handlingWebActions = false

    /**
     * Builds up console lines, each after a newline, but only while the debugging module is on;
     * otherwise it stays empty.
     */
    val webConsoleError = MutableStateFlow("")

    val webAlertDialog = MutableEventFlow<JsDialogModel>()

    val uiEvent = MutableEventFlow<UIEvent>()

    /**
     * Rebuilt on every read. Without a social token it returns the provider's map as it is. With a
     * token it copies the provider headers in order into a new map and adds Social-Login-Token, so
     * the provider's map is left unchanged. socialLoginToken is declared further down, but this
     * getter only runs after construction, when the token is already set.
     */
    val webHeaders: Map<String, String>
        get() {
            return if (socialLoginToken.isNullOrEmpty()) {
                httpHeaderProvider.webHeaders
            } else {
                LinkedHashMap<String, String>().apply {
                    putAll(httpHeaderProvider.webHeaders)
                    put("Social-Login-Token", socialLoginToken)
                }
            }
        }

    /**
     * Emits true once for each queued action, which tells the screen that handleWaitingWebActions
     * has work to do.
     */
    private val _hasWebActionTriggered: MutableEventFlow<Boolean> = MutableEventFlow()
    val hasWebActionTriggered: MutableEventFlow<Boolean> = _hasWebActionTriggered

    private val _buttonType = MutableStateFlow(NavigationButtonType.BACK)
    var buttonType: StateFlow<NavigationButtonType> = _buttonType.asStateFlow()

    private val _title = MutableStateFlow("")
    var title: StateFlow<String> = _title.asStateFlow()

    private val socialLoginToken =
        savedStateHandle.get<String>("elvatix.intent.extra.SOCIAL_LOGIN_TOKEN")

    /**
     * The callback runs on the IO dispatcher. After a successful refresh it receives
     * session.token, or "" when that token is null, so callers cannot tell a null token from a
     * failure, which also passes "".
     */
    fun refreshToken(callback: ((token: String) -> Unit)? = null) {
        viewModelScope.launch(dispatcher.io()) {
            when (val result = refreshToken.execute(Unit)) {
                is RefreshToken.Result.Success -> callback?.invoke(session.token ?: "")
                is RefreshToken.Result.Failure -> {
                    logger.error(result.throwable)
                    callback?.invoke("")
                }
            }
        }
    }

    /**
     * The log line is always written; only the debug copy in webConsoleError depends on the flag.
     */
    fun addWebConsoleError(log: String) {
        logger.e(this, "WebView console : $log")
        if (DebuggingModuleConfig.useDebuggingModule) {
            webConsoleError.update { "$it\n$log" }
        }
    }

    /**
     * Runs three steps in order: bake the cookie, fetch the metadata, then refresh the cart.
     * Baking runs in applicationScope, but refreshUserMetaData launches in viewModelScope, so the
     * metadata and cart steps run only while the ViewModel is alive.
     */
    fun bakeAndGetUserMetaData() {
        applicationScope.launch(dispatcher.io()) {
            // Only bakeCookie failures are caught here; they are logged, and the metadata and cart
            // steps are skipped.
            runCatching { bakeCookie.execute(Unit) }.fold(
                {
                    refreshUserMetaData {
                        refreshCartItems()
                    }
                },
                {
                    logger.e(this, it.toString())
                }
            )
        }
    }

    /**
     * Picks at most one badge flag from the page path. For example, a path containing
     * COUPON_LIST.path sets the coupon flag, and the invite check is skipped. Otherwise, if the
     * path of friendInviteUrl is found within the page path, the invite-friend flag is set. A
     * parse failure or a missing path returns without emitting anything.
     */
    fun checkTalriNiaBadge(url: String?) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Throwable) {
            null
        } ?: return

        val path = uri.path ?: return

        val extras = Bundle()

        if (path.contains(UrlConstants.COUPON_LIST.path)) {
            extras.putBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.COUPON", true)
        } else {
            if (friendInviteUrl.isNullOrEmpty().not()) {
                val inviteUrlKey = try {
                    Uri.parse(friendInviteUrl)
                } catch (e: Throwable) {
                    null
                }?.path

                if (inviteUrlKey != null && path.contains(inviteUrlKey)) {
                    extras.putBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.INVITE_FRIEND", true)
                }
            }
        }

        // Emits only when one of the flags above was set, so pages that match neither flag send no
        // broadcast.
        if (extras.isEmpty.not()) {
            viewModelScope.launch(dispatcher.io()) {
                uiEvent.emit(UIEvent.BroadcastRefreshTalriNiaBadge(extras))
            }
        }
    }

    /**
     * Clears the log only when the debugging module is on; otherwise the value was never filled.
     */
    fun clearConsoleError() {
        if (DebuggingModuleConfig.useDebuggingModule) {
            webConsoleError.update { "" }
        }
    }

    fun convertToJsonString(model: JavascriptInterfaceJsonModel): String {
        return gson.toJson(model)
    }

    /**
     * Runs the queued actions in FIFO order on the caller's thread. If an action throws, the error
     * is logged and the drain stops, and the remaining actions stay queued until the next call.
     * The finally block always clears the flag so later calls are not locked out.
     */
    fun handleWaitingWebActions() {
        if (handlingWebActions) {
            return
        }
        handlingWebActions = true

        try {
            // Checks for emptiness on every pass, so actions added during the drain also run in
            // this same call.
            while (waitingWebActions.isNotEmpty()) {
                waitingWebActions.poll()?.invoke()
            }
        } catch (e: Exception) {
            logger.error(e)
        } finally {
            handlingWebActions = false
        }
    }

    /**
     * A null token is sent as an empty string, and the use-case result is not checked.
     */
    fun login(token: String?) {
        viewModelScope.launch(dispatcher.io()) {
            loginUseCase.execute(LoginUseCase.Param.Token(token.orEmpty()))
        }
    }

    /**
     * The token is saved before the metadata is fetched. The callback runs on the IO dispatcher
     * and only after the session is updated; on failure it is never called.
     */
    fun loginWithToken(token: String, callback: () -> Unit) {
        viewModelScope.launch(dispatcher.io()) {
            runCatching {
                // A Failed result is turned into a throw, so failed logins and thrown exceptions
                // both end up in onFailure.
                val result = loginUseCase.execute(LoginUseCase.Param.Token(token))
                if (result is LoginUseCase.Result.Failed) throw result.e
            }.onSuccess {
                callback()
            }.onFailure {
                logger.error(it)
            }
        }
    }

    /**
     * The analytics event is sent only when a cause is given, and the reason may be null. The
     * stored token is cleared before the guest login starts, so the guest session does not begin
     * while the old token is still saved.
     */
    fun logout(logoutCause: LogoutCause?, logoutReason: LogoutReason?) {
        logoutCause?.let {
            analyticsProvider.sendLogoutEvent(logoutCause, logoutReason, null)
        }

        viewModelScope.launch(dispatcher.io()) {
            authRepository.saveToken(null)
            loginUseCase.execute(LoginUseCase.Param.Guest)
        }
    }

    /**
     * Emits on viewModelScope's default dispatcher rather than IO.
     */
    fun openJsDialog(dialogModel: JsDialogModel) {
        viewModelScope.launch {
            webAlertDialog.emit(dialogModel)
        }
    }

    /**
     * The put may block while the queue is full. A failed put is logged and emits no signal.
     */
    fun putWebActions(action: () -> Unit) {
        try {
            waitingWebActions.put(action)
            viewModelScope.launch {
                _hasWebActionTriggered.emit(true)
            }
        } catch (e: Exception) {
            logger.error(e)
        }
    }

    /**
     * Uses applicationScope so the refresh keeps running after the screen closes.
     */
    fun refreshCartItems() {
        applicationScope.launch(dispatcher.io()) {
            refreshCartItemsUseCase.execute()
        }
    }

    /**
     * The page is reloaded only after a successful refresh; a failure sends no event and logs
     * nothing.
     */
    fun refreshTokenAndRefreshPage() {
        viewModelScope.launch(dispatcher.io()) {
            if (refreshToken.execute(Unit).isSuccess()) {
                uiEvent.emit(UIEvent.RefreshPage)
            }
        }
    }

    /**
     * The callback runs on the IO dispatcher and only on success; a failure is only logged.
     */
    fun refreshUserMetaData(callback: () -> Unit) {
        viewModelScope.launch(dispatcher.io()) {
            when (val result = getUserMetadataUseCase.execute()) {
                is GetUserMetaDataUseCase.Result.Success -> callback()
                is GetUserMetaDataUseCase.Result.Failed -> logger.e(this, result.e.toString())
            }
        }
    }

    fun reserveActivityFinishMessage(message: String?) {
        // Passes the message straight through on the caller's thread, null included.
        reserveMessageAfterFinishUseCase.execute(message)
    }

    fun sendLoginEvent() {
        // The login event is sent only when a provider was given, while sendSignUpEvent passes the
        // provider on even when it is null.
        socialLoginProvider?.let {
            analyticsProvider.sendLoginEvent(it)
        }
    }

    fun sendSignUpEvent() {
        analyticsProvider.sendSignUpEvent(socialLoginProvider)
    }

    /**
     * Success passes the requested value to the callback, failure passes null. The message event
     * follows only on success, treating null as no agreement.
     */
    fun updateMarketingNotificationAllow(isAllow: Boolean?, callback: (Boolean?) -> Unit) {
        viewModelScope.launch(dispatcher.io()) {
            when (val result = updateNotificationSettings.execute(
                UpdateNotificationSettings.Params(isMarketingNotificationAllow = isAllow)
            )) {
                is UpdateNotificationSettings.Result.Success -> {
                    // Both the callback and the event run on the IO dispatcher, with the callback
                    // first. For example, isAllow = null gives callback(null) and then
                    // hasAgreement = false, paired with the time taken from the result.
                    callback.invoke(isAllow)

                    uiEvent.emit(
                        UIEvent.ShowMarketingNotificationChangedMessage(
                            hasAgreement = isAllow ?: false,
                            time = result.time,
                        ),
                    )
                }
                is UpdateNotificationSettings.Result.Failure -> {
                    callback.invoke(null)
                }
            }
        }
    }

    fun setTitle(title: String) {
        _title.value = title
    }
}
