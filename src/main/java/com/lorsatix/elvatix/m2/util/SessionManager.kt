/*
 * Gathers the session work done around login, token refresh and logout in one singleton that reads
 * and writes the shared AppSession state. Most network calls pass through the `set` extension on
 * an Rx source. That extension takes an optional CompositeDisposable plus success and failure
 * callbacks, so a caller that owns a disposable can tie the request to it. After login, onLogin
 * reports a missing token, clears the web cache, updates notification settings and then fetches
 * awake info. It calls the caller's finish listener whether that last request succeeds or fails.
 */
package com.lorsatix.elvatix.m2.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.app.ElvatixApplication
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.request.TalriNiaNotificationRequest
import com.lorsatix.elvatix.m2.model.response.AwakeCheckResponse
import com.lorsatix.elvatix.m2.model.response.TalriNiaNotificationResponse
import com.lorsatix.elvatix.m2.network.AppHttpHeaderProvider
import com.lorsatix.elvatix.m2.network.ElvatixApi
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.model.response.TalriNiaResponse
import com.lorsatix.elvatix.m2.network.ElvatixService
import com.lorsatix.elvatix.m2.network.NetworkModule
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.app.AppData
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.di.FeatureModule
import com.elvatix.shared.crm.AdobeCrmManager
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import com.lorsatix.elvatix.m2.util.clearWebCache
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object SessionManager {

    /**
     * Receives the outcome of getAwakeInfo; onSuccess gets the data field of the response rather
     * than the whole response.
     */
    interface OnGetAwakeInfoListener {
        fun onFail(throwable: Throwable)
        fun onSuccess(data: AwakeCheckResponse)
    }

    /**
     * Calls the awake check endpoint with the push device ID read by AdobeCrmManager, using the
     * Jackson-parser API, and delays the result by 300 ms before any callback runs. With a null
     * listener the request still runs but nobody is told the outcome; a null compositeDisposable
     * is passed straight to set.
     */
    fun getAwakeInfo(compositeDisposable: CompositeDisposable? = null, listener: OnGetAwakeInfoListener?, preferenceProvider: PreferenceProvider) {
        NetworkModule.getApiWithJacksonParser(ElvatixService::class.java)
                .checkAwakeInfo(AdobeCrmManager.getPushDeviceID(preferenceProvider))
                .delay(300, TimeUnit.MILLISECONDS)
                .set(compositeDisposable, { listener?.onSuccess(it.data!!) }, { listener?.onFail(it) })
    }

    /**
     * Signals only that the work has ended, with no result; both onLogin and login call onFinish
     * once their steps are done.
     */
    interface OnLoginProcessFinish {
        fun onFinish()
    }

    /**
     * Returns a fresh map each call: platform and app version always, and Authorization only when
     * needsToken is true and AppSession holds a non-empty token. Example: token "abc" adds "Bearer
     * abc" as a third entry; needsToken false or a null token leaves two entries.
     */
    fun getWebViewGenerateHeader(needsToken: Boolean = true): Map<String, String> {

        val headers = hashMapOf(
                "platform" to "android",
                "appversion" to AppData.appInfo.version
        )
        val token = AppSession.token

        if (needsToken && !token.isNullOrEmpty()) {
            headers["Authorization"] = "Bearer $token"
        }
        return headers
    }

    fun isGuest(): Boolean {
        return AppSession.user.isGuest
    }

    /**
     * The two token checks differ: an empty token is reported as a logout event and still clears
     * the web cache, while a null token is reported and skips the cache clearing.
     */
    suspend fun onLogin(
        token: String?,
        compositeDisposable: CompositeDisposable,
        listener: OnLoginProcessFinish,
        updateNotificationSettings: UpdateNotificationSettings,
        preferenceProvider: PreferenceProvider
    ) {
        if (token.isNullOrEmpty()) {
            AnalyticsManager.sendLogoutEvent(LogoutCause.Etc, LogoutReason.LoginApiAccessTokenNull)
        }
        if (token != null) {
            clearWebCache(true, ElvatixApplication.getElvatixApplication())
        }
        updateNotificationSettings.execute(UpdateNotificationSettings.Params())
        // Both outcomes call onFinish, so the caller moves on whether the awake check succeeds or
        // fails.
        getAwakeInfo(compositeDisposable, object : OnGetAwakeInfoListener {
            override fun onFail(throwable: Throwable) {
                listener.onFinish()
            }

            override fun onSuccess(data: AwakeCheckResponse) {
                listener.onFinish()
            }
        }, preferenceProvider)
    }

    /**
     * Logs in with a token handed over by a web page; listener runs on the main thread once login
     * returns.
     */
    fun login(context: Context, token: String?, compositeDisposable: CompositeDisposable?, listener: OnLoginProcessFinish) {
        // This object is not injected, so it pulls the login use case, app scope and dispatchers
        // from the application's Hilt singleton entry point.
        val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
        entryPoint.appScope().launch {
            // A null token reaches the use case as an empty string.
            entryPoint.loginUseCase().execute(LoginUseCase.Param.Token(token.orEmpty()))
            // The return value of execute is not inspected; onFinish runs on the main dispatcher
            // once execute returns.
            withContext(entryPoint.dispatcherProvider().main()) { listener.onFinish() }
        }
    }

    /**
     * Mutable only inside this object; readers get it through getTalriNiaNotiInfo as read-only
     * LiveData. Assigning value must happen on the main thread, so this relies on set delivering
     * its success callback there.
     */
    private val talriNiaNotiInfo = MutableLiveData<TalriNiaNotificationResponse>()

    /** The TalriNia badge state, as last answered by the server. */
    fun getTalriNiaNotiInfo(): LiveData<TalriNiaNotificationResponse> = talriNiaNotiInfo

    /**
     * Marks the given badges as read and keeps the badge state the server answers with.
     */
    fun setTalriNiaNotiInfo(compositeDisposable: CompositeDisposable?, badges: List<String>) {
        // A success replaces the whole badge state with the response data. A failure is only
        // logged, and the last value stays in place.
        NetworkModule.getApi(ElvatixApi::class.java)
            .setTalriNiaNotification(TalriNiaNotificationRequest(badges))
            .set(compositeDisposable, { talriNiaNotiInfo.value = it.data }, { Logger.error(it) })
    }

    fun getGenerateUserAgent(): String = AppHttpHeaderProvider.elvatixUserAgent

    fun checkTokenExpired(): Boolean = AppSession.hasExpired()

    /**
     * Refreshes the member token and stores it; onResult gets whether a new token came back.
     */
    fun checkTokenAndRefresh(compositeDisposable: CompositeDisposable?, onResult: (Boolean) -> Unit) {
        // Only a successful HTTP response with a non-empty accessToken counts as refreshed. The
        // token is then saved to the auth repository and afterwards to AppSession.
        NetworkModule.getApi(ElvatixService::class.java).refreshToken()
                .set(compositeDisposable, {
                    // An unsuccessful HTTP status gives null here, so it ends as onResult(false),
                    // just as a network error does.
                    val accessToken = if (it.isSuccessful) it.body()?.data?.accessToken else null
                    if (!accessToken.isNullOrEmpty()) {
                        FeatureModule.authRepository.saveToken(accessToken)
                        AppSession.updateToken(accessToken)
                    }
                    onResult(!accessToken.isNullOrEmpty())
                }, { onResult(false) })
    }

    /**
     * Reads the purchasable cart item count and stores it in UserData; a failure is only logged.
     */
    fun requestGetCartCount() {
        // No disposable is passed, so this request is not tied to any caller's lifecycle. A
        // missing count is stored as 0.
        NetworkModule.getApiWithJacksonParser(ElvatixApi::class.java)
            .getCartItemCount()
            .set(null, { UserData.cartData.setCartItemCount(it.data?.count ?: 0) }, { Logger.error(it) })
    }

    /**
     * Reads the member's talrinia summary (name, grade, balance and the like).
     */
    fun getMembershipInfo(compositeDisposable: CompositeDisposable?, onSuccess: (TalriNiaResponse) -> Unit, onFail: ((Throwable) -> Unit)?) {
        // onFail is optional; when it is null, a failure is dropped without notice.
        ElvatixApiService.API.membershipInfo.set(compositeDisposable, { onSuccess(it.data) }, { onFail?.invoke(it) })
    }

    /**
     * Java callers get overloads with zero, one or two arguments. The analytics event is sent only
     * when cause is non-null, and reason may be null with it. The web cache is cleared in every
     * case.
     */
    @JvmOverloads
    fun logout(cause: LogoutCause? = null, reason: LogoutReason? = null) {
        cause?.let { AnalyticsManager.sendLogoutEvent(cause, reason) }

        clearWebCache(true, ElvatixApplication.getElvatixApplication())
    }
}
