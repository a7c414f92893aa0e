/*
 * Shows a home notice, passed in through the arguments, as a Material alert dialog that cannot be
 * cancelled and whose body is a WebView loading the notice URL. Its one or two buttons report the
 * chosen button to the listener. Links tapped in the page are intercepted and handled in one of
 * three ways. If the link parser returns an intent, that intent is started, and the dialog closes
 * when the intent targets a class containing "MainActivity". If the parser fails on an http or
 * https link, the link opens in a web view activity instead. The window starts pushed below the
 * screen and slides up in animateIn, triggered by the first finished page or by a 3 second
 * fallback. The fragment must be created through newInstance so that onCreate finds the notice
 * before onCreateDialog reads it.
 */
package com.lorsatix.elvatix.m2.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AccelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.databinding.FragmentHomeNoticeWebViewBinding
import com.lorsatix.elvatix.m2.util.SessionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.features.amplitude.banner.SelectPopupBanner
import com.elvatix.features.extension.setDefaultSetting
import com.elvatix.features.homenotice.HomeNoticeUIModel
import com.elvatix.link.LinkParser
import com.elvatix.link.result.LinkResult
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeNoticeDialogFragment : Hilt_HomeNoticeDialogFragment() {

    companion object {

        /**
         * Stores the notice as a Parcelable under ARG_NOTICE so it survives the framework
         * recreating the fragment; onCreate reads it back.
         */
        fun newInstance(notice: HomeNoticeUIModel): HomeNoticeDialogFragment {
            val fragment = HomeNoticeDialogFragment()

            val bundle = Bundle()
            bundle.putParcelable(ARG_NOTICE, notice)
            fragment.arguments = bundle

            return fragment
        }

        private const val LOG_TAG = "Link_HomeNoticeDialogFragment"

        private const val ARG_NOTICE = "bundle_notice"

        /**
         * Slide-up timing in milliseconds used by animateIn: a 360 ms start delay, then a 250 ms
         * animation.
         */
        private const val ANIMATION_DELAY = 360L
        private const val ANIMATION_DURATION = 250L
    }

    private lateinit var notice: HomeNoticeUIModel

    fun interface OnButtonClickListener {
        fun onButtonClick(button: HomeNoticeUIModel.Button)
    }

    /**
     * When this is null, a button tap still closes the dialog but nothing is reported.
     */
    var listener: OnButtonClickListener? = null

    private var binding: FragmentHomeNoticeWebViewBinding? = null

    @Inject
    lateinit var linkParser: LinkParser

    @Inject
    lateinit var webViewIntentGenerator: WebViewIntentGenerator

    /**
     * Read lazily because resources need an attached context; the value is truncated to Int here
     * and turned back into a Float for the shape, so fractional pixels are dropped.
     */
    private val cornerSize by lazy { resources.getDimension(R.dimen.dialog_corner_size).toInt() }

    /**
     * Lets only the first of the page-finished callback and the delayed fallback run the
     * animation.
     */
    private var animationStarted = false

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    /**
     * Does nothing while the fragment is detached, because context is then null.
     */
    private fun startWebViewActivity(url: String) {
        context?.let { safeContext ->
            startActivity(webViewIntentGenerator.createIntent(safeContext, url, ""))
        }
    }

    /**
     * Moves the decor view from the off-screen offset set in onCreateDialog back to 0. The flag is
     * set even when the dialog or window is null, so a later call will not retry.
     */
    fun animateIn() {
        if (animationStarted) return
        animationStarted = true

        dialog?.window?.decorView
            ?.animate()
            ?.setDuration(ANIMATION_DURATION)
            ?.translationY(0f)
            ?.setInterpolator(AccelerateInterpolator())
            ?.setStartDelay(ANIMATION_DELAY)
            ?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runCatching turns any unparceling error into null. On API 33 and above the typed
        // getParcelable is used; older versions cast with as?, so a value of the wrong type also
        // yields null.
        val noticeOrNull = arguments?.let { args ->
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_NOTICE, HomeNoticeUIModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARG_NOTICE) as? HomeNoticeUIModel
                }
            }.getOrNull()
        }
        // With no readable notice the fragment dismisses itself, and notice stays uninitialised.
        if (noticeOrNull == null) {
            dismiss()

            return
        }

        notice = noticeOrNull
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 복원된 상태에서 다시 생성되는 경우 팝업을 닫는다.
        if (savedInstanceState != null) {
            dismiss()
        }

        binding = FragmentHomeNoticeWebViewBinding.inflate(layoutInflater)

        // Keeps links that ask for a new window in this WebView, so they pass through
        // shouldOverrideUrlLoading below.
        binding?.webview?.setDefaultSetting()
        binding?.webview?.settings?.setSupportMultipleWindows(false)

        binding?.webview?.webViewClient = object : WebViewClient() {

            // Fires for every finished page, not just the first; the animationStarted flag limits
            // the animation to one run.
            override fun onPageFinished(view: WebView, url: String) {
                animateIn()
            }

            // Returns true on every path, so the WebView never loads a navigation itself. Each
            // click is first sent as a SelectPopupBanner event.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.i(LOG_TAG, "shouldOverrideUrlLoading url: $url")

                val uri = Uri.parse(url)

                SelectPopupBanner
                    .create(url)
                    .sendEvent()

                // A Success result starts its intent. A Failure result falls back to the web view
                // activity for http and https links, and other schemes are only logged.
                val parseResult = linkParser.parseUri(requireContext(), uri)
                if (parseResult is LinkResult.Success) {
                    val intent = parseResult.intent
                    Logger.i(LOG_TAG, "start parsed intent. component: ${intent.component?.className}")

                    startActivity(intent)

                    // Other targets open on top of the notice, so it is still showing when the
                    // user returns.
                    val isMainActivity = intent.component?.className?.contains("MainActivity") == true
                    if (isMainActivity) {
                        dismiss()
                    }
                } else if (parseResult is LinkResult.Failure) {
                    if (uri.scheme == "https" || uri.scheme == "http") {
                        Logger.i(LOG_TAG, "handle fallback action(WEB_VIEW). URI: $url")

                        startWebViewActivity(url)
                    } else {
                        Logger.i(LOG_TAG, "unsupported url: $url")
                    }
                }

                return true
            }
        }
        // The client is set before this call, so the first page's finish event and its links are
        // both handled.
        binding?.webview?.loadUrl(notice.url, SessionManager.getWebViewGenerateHeader(true))

        // At least one button is required, since buttons[0] is read when there are fewer than two;
        // any buttons after the second are ignored.
        val rightButton: HomeNoticeUIModel.Button
        val leftButton: HomeNoticeUIModel.Button?

        // 버튼이 두 개면 두 번째 버튼을 우측(positive)에, 첫 번째 버튼을 좌측(negative)에 배치한다.
        rightButton = if (notice.buttons.size > 1) notice.buttons[1] else notice.buttons[0]
        leftButton = if (notice.buttons.size > 1) notice.buttons[0] else null

        // The background is a white shape with corners rounded by cornerSize.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Elvatix_Material_Dialog_Alert_TwoButtons)
            .setView(binding?.root)
            .setBackground(
                MaterialShapeDrawable(
                    ShapeAppearanceModel()
                        .withCornerSize(cornerSize.toFloat()),
                ).apply {
                    fillColor = ColorStateList.valueOf(Color.WHITE)
                },
            )
            .setCancelable(false)
            .setPositiveButton(rightButton.label) { _, _ -> listener?.onButtonClick(rightButton) }
            .apply {
                if (leftButton != null) {
                    setNegativeButton(leftButton.label) { _, _ -> listener?.onButtonClick(leftButton) }
                }
            }
            .create()

        // Together with setCancelable(false), this means back presses and taps outside never close
        // the notice. Only the buttons or a link to MainActivity close it.
        dialog.setCanceledOnTouchOutside(false)

        // Dialog 를 아래에 밀어놓고, 적당한 시점(ANIMATION_DELAY) 이후에 튀어나오게 한다.
        dialog.window?.decorView?.translationY = resources.displayMetrics.heightPixels.toFloat()

        // Web 로딩에 실패하는 경우를 대비해서 Dialog 가 올라오도록 일단 지연을 준다.
        binding?.root?.postDelayed(::animateIn, 3000L)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name "announce" each time the fragment resumes.
        AnalyticsManager.sendScreenName("announce")
    }
}
