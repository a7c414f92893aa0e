/*
 * Boots the app behind the system splash screen and then hands off to the home screen. onCreate
 * installs the splash screen and starts stateLauncher and uiEventLauncher with this activity, then
 * asks the view model to start booting. The public methods show dialogs, show the ad image, open
 * the home screen or restart the process. On exit the splash view fades out over 250 ms, and
 * SplashEndAnimatorListener then calls removeSplash, which removes the splash view and hides
 * splashIcon.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.NetworkErrorDialogFragment
import com.lorsatix.elvatix.app.ProcessInfoProviderImpl
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ActivityAppStarterBinding
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import app.start.adHomeNavigator
import app.start.StarterDialogClickListener
import app.start.stateLauncher
import app.start.uiEventLauncher
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.showAfterLoadImage
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.link.LinkParser
import com.elvatix.shared.log.ExceptionLogger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppStarterActivity : Hilt_AppStarterActivity<ActivityAppStarterBinding>() {

    val viewModel: AppStarterViewModel by viewModels()

    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var linkParser: LinkParser

    @Inject
    lateinit var deferredDeepLinkHandler: DeferredDeepLinkHandler

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    /**
     * Both fields are set only inside the exit-animation listener, so they stay null until the
     * splash starts exiting; removeSplash and onDestroy use safe calls for that reason.
     */
    var splashScreenViewProvider: SplashScreenViewProvider? = null
    var splashAnimator: ObjectAnimator? = null

    override val screenName: String = "splash"

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the splash screen library expects.
        // Setting an exit listener replaces the default exit, so the splash view stays until
        // removeSplash removes it after the fade.
        installSplashScreen()
            .setOnExitAnimationListener { splashScreenView ->
                splashScreenViewProvider = splashScreenView
                splashAnimator = ObjectAnimator.ofFloat(splashScreenView.view, View.ALPHA, 1f, 0f).apply {
                    duration = 250L
                    addListener(SplashEndAnimatorListener(this@AppStarterActivity))
                    start()
                }
            }

        super.onCreate(savedInstanceState)

        // API 31 이상에서 LAUNCHER category 없이 실행된 경우에만 Splash Screen 의 icon 을 보여준다.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) {
            binding.splashIcon.isVisible = true
        }

        // Both launchers receive lifecycleScope and this activity and are called before
        // startBooting.
        stateLauncher(lifecycleScope, this)
        uiEventLauncher(lifecycleScope, this)
        viewModel.startBooting()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads of intent, such as the intent.data check in
        // showHome, see the newest launch rather than the first one.
        this.intent = intent
    }

    override fun onDestroy() {
        // Listeners are removed before cancel because cancel also reports the end of the
        // animation, which would otherwise run removeSplash on an activity that is being
        // destroyed.
        splashAnimator?.removeAllListeners()
        splashAnimator?.cancel()
        super.onDestroy()
    }

    fun removeSplash() {
        splashScreenViewProvider?.remove()

        // This matches the API 31 check in onCreate that may have shown splashIcon; below that
        // version the icon is never shown, so there is nothing to hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.splashIcon.isVisible = false
        }
    }

    fun showAdImage(imageUrl: String?) {
        // A null URL returns at once and leaves adImageView unloaded.
        binding.adImageView.showAfterLoadImage(imageUrl ?: return)
    }

    fun showForceLogoutDialog(title: String?) {
        // A null or empty title skips the dialog and restarts the app straight away; otherwise the
        // title becomes the message of an alert that can only be closed with its confirm button.
        if (title.isNullOrEmpty()) {
            restartApp()
        } else {
            showAlert(
                message = title,
                positiveBtn = getString(R.string.confirm),
                postiveListener = StarterDialogClickListener(this, 0),
                cancelable = false,
            )
        }
    }

    fun showHome(deepLink: Uri?, livePipData: String?) {
        // This returns early once the activity is finishing, and finish() below sets that state,
        // so a repeated call cannot start the home screens again.
        if (isFinishing)
            return

        ProcessInfoProviderImpl.updateBootCompleteFlag()

        val livePipIntent = FenviRiaWebViewActivity.createLivePipIntent(this, livePipData)

        // 딥링크 파싱 결과가 MainActivity 를 가리킬 때만 그대로 사용한다.
        val mainIntent = if (deepLink != null) {
            // A failed parse turns into null through getOrNull, and a parsed intent whose
            // component class name does not contain MainActivity is dropped; both cases fall back
            // to MainActivity.init with the raw deep link.
            linkParser.parseUri(this, deepLink)
                .getOrNull()
                ?.takeIf {
                    it.component?.className?.contains("MainActivity") == true
                }

                ?: MainActivity.init(this, deepLink)
        } else {
            MainActivity.init(this, deepLink)
        }

        // The live PiP screen is stacked above the main screen only when createLivePipIntent
        // returned an intent and this launch carried no data; otherwise only the main screen
        // opens.
        if (livePipIntent != null && intent.data == null) {
            startActivities(
                arrayOf(
                    mainIntent,
                    livePipIntent,
                )
            )
        } else {
            startActivity(mainIntent)
        }

        // This activity finishes right after starting the next screen, and a fade replaces the
        // default transition.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun showIntegrityDialog() {
        // The failed check is sent to ExceptionLogger before the alert is shown.
        ExceptionLogger.log(Throwable(getString(R.string.security_alert_title_invalid_hash)))

        showAlert(
            title = getString(R.string.security_alert_title_invalid_hash),
            message = getString(R.string.security_alert_msg_invalid_hash),
            positiveBtn = getString(R.string.confirm),
            postiveListener = StarterDialogClickListener(this, 4),
            cancelable = false,
        )
    }

    fun showNetworkErrorDialog() {
        if (!isFinishing) {
            // Nothing is shown once the activity is finishing; "dialog" is the tag used in the
            // fragment manager.
            NetworkErrorDialogFragment().show(supportFragmentManager, "dialog")
        }
    }

    fun showRootingDialog() {
        showAlert(
            title = getString(R.string.security_alert_title_invalid_device),
            message = getString(R.string.security_alert_msg_invalid_device),
            positiveBtn = getString(R.string.confirm),
            postiveListener = StarterDialogClickListener(this, 3),
            cancelable = false,
        )
    }

    fun showUpdateDialog() {
        // The positive and negative buttons get separate StarterDialogClickListener codes, and
        // setCancelable(false) stops a back press or an outside tap from closing the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.app_info_alert_title_update_app)
            .setMessage(R.string.app_info_alert_msg_update_app)
            .setPositiveButton(R.string.app_info_alert_btn_go_to_store, StarterDialogClickListener(this, 1))
            .setNegativeButton(R.string.common_alert_btn_cancel, StarterDialogClickListener(this, 2))
            .setCancelable(false)
            .create()
            .show()
    }

    fun startApp(deepLink: String?) {
        // The block runs on the main dispatcher inside lifecycleScope, so it is cancelled with the
        // activity; a null deep link is passed on as an empty string.
        lifecycleScope.launch(dispatcher.main()) { adHomeNavigator(this@AppStarterActivity, deepLink.orEmpty()) }
    }

    fun openWebBrowser(action: AwakeInfo.Action) {
        // Nothing is shown when the action has no description; the link opens only when the user
        // presses the button.
        action.description?.let { description ->
            showAlert(
                title = description.title,
                message = action.message,
                positiveBtn = description.buttonName,
                postiveListener = { _, _ ->
                    try {
                        // When no app can view the link, ActivityNotFoundException is caught and
                        // the tap has no effect.
                        val webpage: Uri = Uri.parse(description.link)
                        startActivity(Intent(Intent.ACTION_VIEW, webpage))
                    } catch (e: ActivityNotFoundException) {
                        // do nothing
                    }
                },
                cancelable = false,
            )
        }
    }

    fun restartApp() {
        // If the package has no launch intent, the method returns without restarting.
        val intent = packageManager.getLaunchIntentForPackage(packageName)

        intent?.let {
            // makeRestartActivityTask builds an intent that starts the launcher activity as the
            // root of a cleared task; exitProcess(0) then ends this process right after
            // startActivity.
            Intent.makeRestartActivityTask(it.component)?.let { restartIntent ->
                startActivity(restartIntent)
                exitProcess(0)
            }
        }
    }

    companion object {
        fun createIntent(context: Context, deepLink: Uri?) =
            Intent(context, AppStarterActivity::class.java).apply {
                // A null deep link leaves the intent data unset, and showHome reads intent.data
                // when it decides whether to stack the live PiP screen.
                data = deepLink
            }
    }
}
