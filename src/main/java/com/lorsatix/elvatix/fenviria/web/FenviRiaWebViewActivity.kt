/*
 * Hosts a live broadcast page in a web view fragment and can move it into a picture-in-picture
 * window. onCreate wires the close and minimise buttons, registers loginReceiver through
 * LocalBroadcast.Login (undone in onDestroy), adds the fragment only on a fresh start, may enter
 * PIP at once, and launches three observers in lifecycleScope. Page callbacks go to the view
 * model; the loading view appears when the web view is set up and hides loadingDelayMillis after
 * each page finishes. PIP entry on leaving the screen depends on the intent's enable flag and on
 * PIP permission.
 */
package com.lorsatix.elvatix.fenviria.web

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.util.LocalBroadcast
import com.lorsatix.elvatix.m2.util.register
import com.lorsatix.elvatix.m2.util.unregister
import com.elvatix.features.databinding.ActivityFenviRiaBinding
import com.elvatix.core.extension.hasPipPermission
import com.elvatix.features.user.LoginChecker
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.link.LinkParser
import com.elvatix.live.domain.FenviRiaMediaController.MediaStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 라이브 커머스(웹) 화면. 재생 중에는 PIP 로 줄여서 볼 수 있다.
 */
@AndroidEntryPoint
class FenviRiaWebViewActivity : Hilt_FenviRiaWebViewActivity<ActivityFenviRiaBinding>() {

    @Inject
    lateinit var loginChecker: LoginChecker

    @Inject
    lateinit var linkParser: LinkParser

    val viewModel: FenviRiaWebViewViewModel by viewModels()

    override val toolbar: Toolbar? = null

    /**
     * The loading view stays this long after a page has loaded, so the page can draw first.
     */
    val loadingDelayMillis = 500L

    /**
     * Registered as a property initialiser, so it exists before the activity starts, as the result
     * API requires; its result callback does nothing.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Each broadcast builds a callback fixed to ACTION_LOGIN_CHANGE, so any intent received here
     * reloads the web view.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            FenviRiaBroadcastCallback(this@FenviRiaWebViewActivity, FenviRiaBroadcastCallback.ACTION_LOGIN_CHANGE)(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginChecker.init(this)
        binding.closeButton.setOnClickListener(FenviRiaClickListener(this, FenviRiaClickListener.ACTION_EXIT))
        binding.minimize.setOnClickListener(FenviRiaClickListener(this, FenviRiaClickListener.ACTION_ENTER_PIP))
        LocalBroadcast.Login.register(this, loginReceiver)

        // After recreation savedInstanceState is non-null and the fragment is not set up again
        // here.
        if (savedInstanceState == null) {
            // The url extra is passed on under the fragment's own key; a missing extra passes
            // null.
            initWebViewFragment(bundleOf(EXTRA_FRAGMENT_URL to intent.getStringExtra(EXTRA_URL)))
        }
        // Set by createLivePipIntent; without PIP permission the page simply opens full screen.
        if (intent.getBooleanExtra(EXTRA_START_IN_PIP, false) && hasPipPermission()) {
            enterPipMode()
        }
        // Three separate coroutines in lifecycleScope, all tied to this activity's lifecycle.
        lifecycleScope.launch { PageLoadingObserver(this@FenviRiaWebViewActivity)() }
        lifecycleScope.launch { MediaStatusObserver(this@FenviRiaWebViewActivity)() }
        lifecycleScope.launch { LifecycleCollectAction(this@FenviRiaWebViewActivity)() }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, balancing the register call in onCreate.
        loginReceiver.unregister(this)
        super.onDestroy()
    }

    override fun onInitWebView(webView: WebView) {
        super.onInitWebView(webView)
        viewModel.initMediaController(webView)
        // The loading view appears as soon as the web view exists; onPageFinished hides it later.
        showLoadingView()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        viewModel.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        viewModel.onPageFinished(url)
        // Example: a page finishing at time t hides the loading view at t + 500 ms; each finished
        // page schedules its own hide.
        runAfterDelayed(loadingDelayMillis) { hideLoadingView() }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // onUserLeaveHint runs when the user leaves the screen, e.g. with the home key; an intent
        // without EXTRA_ENABLE_PIP allows PIP because the default is true.
        if (intent.getBooleanExtra(EXTRA_ENABLE_PIP, true) && hasPipPermission()) {
            enterPipMode()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The toolbar is hidden in the small window and shown again on return; the view model then
        // re-reads the media status from the page.
        binding.toolbarContainer.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        viewModel.syncMediaStatus()
    }

    fun enterPipMode() {
        // The live PIP start is reported only when the view model has a fenviRiaId; a missing url
        // extra is reported as an empty string.
        viewModel.fenviRiaId?.let { viewModel.onStartLivePip(intent.getStringExtra(EXTRA_URL).orEmpty()) }
        PipParamsUpdateAction(this)()
    }

    /**
     * The PIP window keeps the 9:16 shape of the live video.
     */
    fun updatePipParams(mediaStatus: MediaStatus): PictureInPictureParams {
        // Params are always built and returned, but handed to the system here only while already
        // in PIP, so an open window takes them at once.
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(9, 16))
            .build()
        if (isInPictureInPictureMode) {
            setPictureInPictureParams(params)
        }
        return params
    }

    fun onLoginChanged() {
        // With no web view yet nothing is reloaded.
        webView?.reload()
    }

    fun safeFinish() {
        // Both the exit dialog and the broadcast callback end here, and the check skips finish
        // once the activity is already finishing.
        if (!isFinishing) {
            finish()
        }
    }

    fun applyBarColor(color: Int) {
        window.statusBarColor = color
        window.navigationBarColor = color
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    fun runAfterDelayed(delayMillis: Long, action: () -> Unit) {
        // The delayed action runs in lifecycleScope, so it belongs to this activity's lifecycle.
        lifecycleScope.launch { DelayedAction(delayMillis, action)() }
    }

    fun showExitConfirmDialog() {
        // Confirming finishes through safeFinish; the cancel button has no listener here.
        SimpleAlertDialog.show(
            supportFragmentManager,
            message = getString(R.string.live_commerce_exit_message),
            positiveText = getString(R.string.common_alert_btn_confirm),
            positiveListener = { _, _ -> safeFinish() },
            negativeText = getString(R.string.common_alert_btn_cancel),
        )
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_FRAGMENT_URL = "web_view_fragment_extra_url"
        private const val EXTRA_ENABLE_PIP = "extra_enable_pip"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, url: String?, enablePip: Boolean = true): Intent =
            Intent(context, FenviRiaWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ENABLE_PIP, enablePip)

        /**
         * Opens the live page straight into PIP; nothing to open without a url.
         */
        @JvmStatic
        fun createLivePipIntent(context: Context, url: String?): Intent? =
            url?.takeIf { it.isNotEmpty() }?.let {
                // FLAG_ACTIVITY_NEW_TASK lets a caller without an activity context start it; a
                // null or empty url returns null before any intent is built.
                createIntent(context, it).putExtra(EXTRA_START_IN_PIP, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        /**
         * A compile-time constant, so being declared after its use above changes nothing.
         */
        private const val EXTRA_START_IN_PIP = "extra_start_in_pip"
    }
}
