/*
 * Application class that connects activity and whole-app lifecycle events to the work done when
 * the app returns to the foreground. Activity creation and destruction move a shared activity
 * counter, and when it falls back to zero the boot flag is reset. Process ON_STOP and ON_START
 * events toggle isAppBackground and isAppForeGround. The first AppCompatActivity resumed after a
 * background period launches a coroutine that refreshes an expired token, checks awake info and
 * may start the live PIP screen. Memory callbacks forward to Glide cleanup, and restartApp
 * relaunches the task and kills the process.
 */
package com.lorsatix.elvatix.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.app.start.InitializerProvider
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.util.clearGlide
import com.lorsatix.elvatix.m2.util.trimMemoryGlide
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.qualifier.ProcessObserver
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.usecase.app.ShowMessageAfterFinishUseCase
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.features.deeplink.referrer.OnForegroundDeepLinkObserver
import com.elvatix.live.domain.usecase.CheckStartFenviRiaPipModeUseCase
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.Logger
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@HiltAndroidApp
open class ElvatixApplication : Hilt_ElvatixApplication(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    // COMPANION OBJECT
    companion object {
        /**
         * Single static reference shared by all callers; in this class it is set once in onCreate
         * and never cleared.
         */
        private var instance: ElvatixApplication? = null

        @JvmStatic
        fun getElvatixApplication(): ElvatixApplication? = instance
    }

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    // 초기화 관리 인스턴스
    @Inject
    lateinit var initializer: InitializerProvider

    // 포그라운드 상태 체크 인스턴스
    @Inject
    @ProcessObserver
    lateinit var backForegroundObserver: BackForegroundObserver

    // 깨우기 팝업 상태 체크 인스턴스
    @Inject
    lateinit var checkAwakeInfoUseCase: CheckAwakeInfoUseCase

    @Inject
    lateinit var refreshToken: RefreshToken

    @Inject
    lateinit var showMessageAfterFinishUseCase: ShowMessageAfterFinishUseCase

    @Inject
    lateinit var checkStartFenviRiaPipModeUseCase: CheckStartFenviRiaPipModeUseCase
    
    /**
     * Clearing isAppBackground means the next activity resume skips the token, awake-info and PIP
     * checks until a new ON_STOP sets the flag again.
     */
    fun clearFlagsForStart() {
        isAppBackground = false
    }

    /**
     * Cleared, not disposed, on each background transition, so it stays usable for subscriptions
     * added later.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Set by process ON_STOP and reset by the first AppCompatActivity resume after it;
     * isAppForeGround follows ON_START/ON_STOP but is not read in this class.
     */
    var isAppBackground = false
    var isAppForeGround = false
    private val tag = "ElvatixApplication"

    // Log tag
    fun getMTag(): String {
        return tag
    }

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so every injected member used
        // below is valid only after this call.
        super.onCreate()
        // Set after super.onCreate(), so getElvatixApplication() returns null until the application
        // has been created.
        instance = this

        // RegisterActivityLifecycleCallBack
        registerActivityLifecycleCallbacks(this)
        // Observing ProcessLifecycleOwner delivers ON_START and ON_STOP for the app as a whole,
        // not per activity, to the annotated methods below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // 딥링크를 통한 포그라운드 진입 관찰 시작
        OnForegroundDeepLinkObserver.observe(this)

        // 포그라운드 상태 체크 시작
        backForegroundObserver.startObserving()

        // 앱 초기화
        initializer.init(this)
    }

    /**
     * 메모리 상황에 따른 클리어
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Logger.i(tag, "low memory")
        // Drops Glide's caches entirely, while onTrimMemory passes the system level through to
        // Glide for a graded trim.
        clearGlide(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.i(tag, "trim memory : $level")
        trimMemoryGlide(this, level)
    }

    override fun onTerminate() {
        super.onTerminate()
        // 포그라운드 상태 체크 종료
        backForegroundObserver.stopObserving()
    }

    /**
     * 모든 엑티비티가 종료 되었다면, 부트(Start) 플래그 클리어 한다.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // Example: creating two activities gives a count of 2; destroying one leaves 1, and
        // destroying the second reaches 0 and resets the boot flag.
        ProcessInfoProviderImpl.apply {
            decreaseActivityCount()
            if (activityCount == 0) {
                resetBootFlag()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        (activity as? AppCompatActivity)?.let {
            // The checks run only on the first resume after ON_STOP; the flag is reset right after
            // launching, so later resumes while in the foreground skip them. The coroutine belongs
            // to this activity's lifecycleScope and is cancelled if the activity is destroyed.
            if (isAppBackground) {
                Log.e(tag, "onChangeToForeground : ${it.localClassName}")
                it.lifecycleScope.launch {
                    // Both calls run in order in one coroutine, so the PIP start is tried only
                    // after the token and awake-info check finishes.
                    checkTokenAndGetAwakeInfo(it)
                    startLivePIPIfNeed(it)
                }
                isAppBackground = false
            }

            // Runs on every AppCompatActivity resume, not only after background; a null message
            // shows nothing. Activities that are not AppCompatActivity get neither this nor the
            // foreground checks.
            showMessageAfterFinishUseCase.execute()?.let { message ->
                it.findViewById<View>(android.R.id.content)?.let { view -> view.showSimpleAlert(message) }
            }
        }
    }

    /**
     * 필요 시 토큰을 갱신한 뒤 깨우기 정보를 확인하고 결과에 따라 안내한다.
     */
    suspend fun checkTokenAndGetAwakeInfo(activity: Activity) {
        // Refresh runs first, so the awake-info check always happens after any needed token
        // refresh.
        if (AppSession.hasExpired()) {
            refreshToken.execute(Unit)
        }

        when (val result = checkAwakeInfoUseCase.execute(Unit)) {
            is CheckAwakeInfoUseCase.Result.Success -> {
                // The alert appears only when both actionForBrowser and its description are
                // non-null; its button opens description.link through ACTION_VIEW.
                result.awakeInfo.actionForBrowser?.let { action ->
                    action.description?.let { description ->
                        activity.showAlert(
                            description.title,
                            action.message,
                            positiveBtn = description.buttonName,
                            postiveListener = { _, _ ->
                                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(description.link)))
                            }
                        )
                    }
                }
            }
            is CheckAwakeInfoUseCase.Result.ForceLogout -> {
                AnalyticsManager.sendLogoutEvent(LogoutCause.PasswordChange)
                // The dialog cannot be cancelled, so the only way out is the confirm button, which
                // calls restartApp.
                val message = result.message ?: "로그아웃 되었습니다."
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_alert_btn_confirm) { _, _ -> restartApp() }
                    .create()
                    .show()
            }
            is CheckAwakeInfoUseCase.Result.Failed -> {
                // Failures are only logged, to Crashlytics and ExceptionLogger; the user sees
                // nothing.
                FirebaseCrashlytics.getInstance().log(result.e.toString())
                ExceptionLogger.log(result.e)
            }
        }
    }

    /**
     * 딥링크로 진입하지 않은 경우 라이브 커머스 PIP를 시작한다.
     */
    suspend fun startLivePIPIfNeed(activity: Activity) {
        if (OnForegroundDeepLinkObserver.isForegroundFromDeepLink) {
            return
        }
        // A failed use-case result becomes null through getOrNull, and a missing url or a null
        // intent from createLivePipIntent also ends here without starting anything.
        val data = checkStartFenviRiaPipModeUseCase.execute().getOrNull()
        data?.url?.let { url ->
            FenviRiaWebViewActivity.createLivePipIntent(activity, url)?.let { startActivity(it) }
        }
    }

    /**
     * App의 Background 진입을 감지한다.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // clear() disposes every held subscription but keeps the container reusable for the next
        // foreground session.
        if (compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }

        isAppForeGround = false
        isAppBackground = true

        Logger.i(tag, "a_onAppBackgrounded")
    }

    /**
     * App의 Foreground 진입을 감지한다.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppForeGround = true
        // App is in foreground
        Logger.i(tag, "a_onAppForegrounded")
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Paired with the decrement in onActivityDestroyed; the remaining lifecycle callbacks are
        // left empty.
        ProcessInfoProviderImpl.increaseActivityCount()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    fun restartApp() {
        // If the package has no launch intent, nothing happens and the process keeps running.
        // Otherwise makeRestartActivityTask starts the launcher activity in a cleared new task,
        // and exitProcess(0) then ends the current process so all in-memory state starts fresh.
        val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        val restartIntent: Intent? = intent?.let { Intent.makeRestartActivityTask(it.component) }
        restartIntent?.let {
            startActivity(it)
            exitProcess(0)
        }
    }
}
