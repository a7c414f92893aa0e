/*
 * Hosts an order-sheet web page in a WebView and tracks the order outcome that the page reports
 * through a JavaScript bridge. The bridge callbacks set the view model's order status on the UI
 * thread, and back navigation reads that status to choose between going to the main screen,
 * reloading the sheet, or closing with RESULT_OK. onCreate starts the order only on a fresh launch
 * and closes a restored screen whose order has expired. onInitWebView then loads each URL the view
 * model emits and shows the survey dialog when its event fires, and the survey answer picks a
 * follow-up dialog.
 */
package com.elvatix.features.ordersheet.ordersheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.elvatix.android.webview.javascript.WebViewJavascriptInterface
import com.elvatix.android.webview.javascript.specialpage.OrderWebInterface
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityElvatixWebViewBinding
import com.elvatix.features.navigate.IntentHandlerTestHelper
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.OrderStatus
import com.elvatix.features.ordersheet.result.OrderResultDelegator
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderSheetWebViewActivity : Hilt_OrderSheetWebViewActivity<ActivityElvatixWebViewBinding>(R.layout.activity_elvatix_web_view) {

    companion object {

        const val EXTRA_ORDER_SHEET_TYPE = "extra_order_sheet_type"
        const val EXTRA_REFERRER_EVENT = "extra_referrer_event"

        /**
         * Builds the launch intent; when referrerEvent is omitted, the extra is still written,
         * holding null.
         */
        fun createIntent(context: Context, type: OrderSheetType, referrerEvent: String? = null): Intent {
            val intent = Intent(context, OrderSheetWebViewActivity::class.java)
            intent.putExtra(EXTRA_ORDER_SHEET_TYPE, type)
            intent.putExtra(EXTRA_REFERRER_EVENT, referrerEvent)
            return intent
        }
    }

    @Inject
    lateinit var intentHandlerTestHelper: IntentHandlerTestHelper

    @Inject
    lateinit var orderResultDelegator: OrderResultDelegator

    val viewModel: OrderSheetWebViewModel by viewModels()

    override val screenName: String
        get() = "order_sheet"

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Exposed to the page under the name "Android_Order". WebView calls JavascriptInterface
     * methods on a background thread, so each callback hands its view-model or Activity work to
     * runOnUiThread.
     */
    override val additionalWebInterfaces: Map<String, WebViewJavascriptInterface>
        get() = mapOf(
            "Android_Order" to object : OrderWebInterface {

                @JavascriptInterface
                override fun orderSuccess(paramJson: String?) {
                    logger.d(this, "orderSuccess : $paramJson")
                    runOnUiThread { viewModel.orderStatus = OrderStatus.SUCCESS }
                }

                @JavascriptInterface
                override fun orderFailure(paramJson: String?) {
                    logger.d(this, "orderFailure : $paramJson")
                    runOnUiThread { viewModel.orderStatus = OrderStatus.FAILED }
                }

                @JavascriptInterface
                override fun orderCancel(paramJson: String?) {
                    logger.d(this, "orderCancel : $paramJson")
                    // Cancel closes the screen directly, without setting a result or touching the
                    // order status.
                    runOnUiThread { finish() }
                }
            }
        )

    // 설문 응답에 따라 앱 리뷰 요청 또는 1:1 문의 안내 다이얼로그 표시
    fun handleSurveyRespond(param: UpdateAppSurveyRespondParam) {
        when (param) {
            UpdateAppSurveyRespondParam.Satisfied -> {
                SimpleAlertDialog.show(
                    supportFragmentManager,
                    getString(R.string.request_app_review_title),
                    getString(R.string.request_app_review_content),
                    getString(R.string.request_app_review_btn_compose),
                    { _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) },
                    getString(R.string.request_app_review_btn_compose_later)
                )
            }
            UpdateAppSurveyRespondParam.NeedMoreImproving -> {
                SimpleAlertDialog.show(
                    supportFragmentManager,
                    getString(R.string.go_to_one_to_one_inquiry_title),
                    getString(R.string.request_app_review_content),
                    getString(R.string.go_to_one_to_one_inquiry_btn_go),
                    { _, _ -> orderResultDelegator.startMainActivity(this, null) },
                    getString(R.string.common_alert_btn_close)
                )
            }
            else -> Unit
        }
    }

    fun showSurveyDialog() {
        orderResultDelegator.showSurveyDialog(supportFragmentManager) { handleSurveyRespond(it) }
    }

    /**
     * 뒤로가기
     * 1. 선물하기 주문 완료 후 네비게이션 버튼이 없으면 무시
     * 2. 주문 완료 시 메인 화면으로 이동
     * 3. 주문 실패 시 주문서를 다시 불러옴
     */
    override fun onBackPressed() {
        // This check runs before the status switch, so a finished gift order with no navigation
        // button swallows back instead of leaving for the main screen.
        if (viewModel.orderStatus == OrderStatus.SUCCESS &&
            viewModel.orderSheetType.value == OrderSheetType.GIFT &&
            getNavigationButtonType() == NavigationButtonType.NONE
        ) {
            return
        }

        when (viewModel.orderStatus) {
            OrderStatus.SUCCESS -> {
                orderResultDelegator.startMainActivity(this, null)
            }
            OrderStatus.FAILED -> {
                // Reloads the sheet and resets the status to ING, so a second back press falls to
                // the default branch and closes the screen with RESULT_OK.
                loadUrl(viewModel.orderSheetUrl.value)
                viewModel.orderStatus = OrderStatus.ING
            }
            else -> {
                setResult(RESULT_OK)
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createOrder runs only on a fresh launch. On restore, an expired order closes the screen
        // instead of being shown again.
        if (savedInstanceState == null) {
            viewModel.createOrder()
        } else if (viewModel.isOrderExpired()) {
            finish()
        }

        if (savedInstanceState == null) {
            initWebViewFragment()
        }
    }

    override fun onInitWebView(webView: WebView) {
        super.onInitWebView(webView)
        // Lets the sheet page in this WebView set and send third-party cookies.
        this.webView?.let { CookieManager.getInstance().setAcceptThirdPartyCookies(it, true) }
        // The URL flow is collected under repeatOnCreated, while survey events are collected under
        // repeatOnStarted, which ties the dialog to the started state.
        repeatOnCreated { viewModel.orderSheetUrl.collect { loadUrl(it) } }
        repeatOnStarted { viewModel.surveyDialogEvent.collect { showSurveyDialog() } }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button goes through the same status-based back handling as the
            // system back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // When the sheet URL itself finishes loading, its history is cleared, so WebView back
        // navigation cannot return to pages loaded before the sheet.
        if (url == viewModel.orderSheetUrl.value) {
            view?.clearHistory()
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including the first one after onCreate.
        viewModel.sendOrderCreationSuccessEventOnce()
    }
}
