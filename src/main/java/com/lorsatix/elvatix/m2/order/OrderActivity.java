/*
 * Hosts the order checkout page in a WebView, loading the order URL with auth headers and routing
 * the page's navigations and bridge messages. The inner OrderWebViewClient watches for the order
 * end and fail pages. When one loads, it switches the toolbar to an exit button, refreshes the
 * cart count and may start a review countdown. Page scripts call postMessage with a result code:
 * success codes send the user home on exit, and any other code finishes the screen. Back, up and
 * result handling all go through goBackOrExit, which shares the mOrderResultReceived and
 * mGoHomeOnExit flags with the client.
 */
package com.lorsatix.elvatix.m2.order;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils;
import com.lorsatix.elvatix.m2.extension.ContextExtension;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.compose.OrderInquiryComposeActivity;
import com.lorsatix.elvatix.m2.module.order.OrderViewModel;
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionRespond;
import com.lorsatix.elvatix.m2.module.webview.AbstractElvatixWebViewActivity;
import com.lorsatix.elvatix.m2.module.webview.extension.WebViewExtension;
import com.lorsatix.elvatix.m2.util.ActivityUtils;
import com.lorsatix.elvatix.m2.util.ElvatixUtils;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.PrefUtils;
import com.lorsatix.elvatix.m2.util.SessionManager;
import com.lorsatix.elvatix.m2.util.UrlUtils;
import com.lorsatix.elvatix.m2.web.ElvatixWebChromeClient;
import com.lorsatix.elvatix.fenviria.web.UrlConstants;
import com.lorsatix.elvatix.fenviria.web.WebViewException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.order.review.popup.timer.ReviewPopupCountDownTimer;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderActivity extends AbstractElvatixWebViewActivity {

    public final String LOG_TAG = "OrderActivity";
    /**
     * Intent extra key written by createOrderIntent and read in onCreate; if the two disagreed,
     * every order would load without isDirect.
     */
    private static final String EXTRA_NAME_BUY_NOW = "buyNow";
    /**
     * This and PARTNER_SUCCESS_CODE are the only codes handleResultCode treats as success; any
     * other code finishes the activity.
     */
    private static final String SUCCESS_CODE = "WVOOE001";
    private static final String PARTNER_SUCCESS_CODE = "WVOS001";
    /**
     * Tick interval and total length handed to ReviewPopupCountDownTimer in startCountdown.
     */
    private static final int COUNTDOWN_INTERVAL = 1000;
    private static final int COUNTDOWN_TIME = 2000;

    public View mProgressBar;
    public WebView mWebView;
    public OrderViewModel mViewModel;
    /**
     * Set once a finish page loads or a success code is posted; from then on back and up leave the
     * screen instead of walking web history.
     */
    public boolean mOrderResultReceived = false;
    public String mWebViewScreenName;
    /**
     * Only read while mOrderResultReceived is true: true sends the user home, false just finishes.
     */
    public boolean mGoHomeOnExit;
    public View toastView;
    /**
     * True between onResume and onPause.
     */
    public boolean mIsResumed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setCustomActionBarTitle(toolbar, getString(R.string.order_navi));

        Intent intent = getIntent();
        // A null intent or a missing extra both count as not buy-now. For example, buy-now appends
        // ?isDirect=true to ORDER_URL, and otherwise the base URL loads unchanged.
        boolean isBuyNow = intent != null ? intent.getBooleanExtra(EXTRA_NAME_BUY_NOW, false) : false;
        String orderUrl = UrlConstants.ORDER_URL + (isBuyNow ? "?isDirect=true" : "");

        mProgressBar = findViewById(R.id.progress_bar);

        mWebView = findViewById(R.id.web_view);
        toastView = findViewById(R.id.toast_box);
        WebViewExtension.setDefaultSetting(mWebView,
                2, true);
        // The client is installed before loadUrl so that the first page's navigations and finish
        // callbacks go through it.
        mWebView.setWebViewClient(new OrderWebViewClient());
        mWebView.setWebChromeClient(new ElvatixWebChromeClient(this));
        // Exposes this activity's @JavascriptInterface methods, that is postMessage, to page
        // scripts as window.Android.
        mWebView.addJavascriptInterface(this, "Android");
        // Only this first load carries the headers built by getHeaders.
        mWebView.loadUrl(orderUrl, getHeaders());

        mViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // System back follows the same result-aware path as the toolbar up button.
        goBackOrExit();
    }

    /**
     * Bridge methods run on a WebView background thread, not the UI thread. The data must be JSON
     * with both code and message keys; malformed JSON or a missing key throws JSONException.
     */
    @JavascriptInterface
    public void postMessage(String data) throws JSONException {
        Logger.INSTANCE.d("OrderActivity", "postMessage : " + data);
        JSONObject jsonObject = new JSONObject(data);
        String code = jsonObject.getString("code");
        String message = jsonObject.getString("message");

        // For example, {"code":"X","message":""} goes straight to handleResultCode, while a
        // non-empty message delays handling until the user taps confirm.
        if (!TextUtils.isEmpty(message)) {
            ContextExtension.showAlert(
                    this,
                    null,
                    message,
                    null,
                    getResources().getString(R.string.common_alert_btn_confirm),
                    (dialog, which) -> handleResultCode(code),
                    null,
                    null
            );
        } else {
            handleResultCode(code);
        }
    }

    /**
     * A success code sets both flags, so goBackOrExit calls ActivityUtils.startHome. An unknown or
     * null code fails both equals checks and finishes.
     */
    public final void handleResultCode(String code) {
        if (SUCCESS_CODE.equals(code) || PARTNER_SUCCESS_CODE.equals(code)) {
            mOrderResultReceived = true;
            mGoHomeOnExit = true;
            goBackOrExit();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // android.R.id.home is the toolbar up button, whose icon showResultNavigation swaps after
        // a result.
        if (itemId == android.R.id.home) {
            goBackOrExit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Before a result, steps back through web history and falls back to default back handling once
     * history is empty. After a result, history is bypassed and the screen either goes home or
     * finishes.
     */
    public final void goBackOrExit() {
        if (mOrderResultReceived) {
            if (mGoHomeOnExit) {
                ActivityUtils.startHome(this);
            } else {
                finish();
            }
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                // Calls super.onBackPressed directly, because this.onBackPressed would re-enter
                // goBackOrExit and loop.
                super.onBackPressed();
            }
        }
    }

    @NotNull
    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Nullable
    @Override
    public String getWebViewScreenName() {
        return mWebViewScreenName;
    }

    @Override
    public void setWebViewScreenName(@NotNull String screenName) {
        this.mWebViewScreenName = screenName;
    }

    @Override
    public void tokenRefreshInWebView() {
        //ignore
    }

    @Nullable
    @Override
    public Toolbar getToolBar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Returns whatever the web layer last set through setWebViewScreenName, and null before that.
     */
    @Override
    public String getScreenName() {
        return mWebViewScreenName;
    }

    @NotNull
    @Override
    public View getToastView() { return toastView; }

    @Override
    public void loadWebView(@NotNull String url) {
        // Posted to the WebView's thread so callers on other threads can request a load; no
        // headers are attached here, unlike the first load in onCreate.
        mWebView.post(() -> mWebView.loadUrl(url));
    }

    /**
     * Built fresh on each call, so the Authorization header carries the currently saved token. For
     * example, token abc gives "Bearer abc".
     */
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap();
        String jsonWebToken = PrefUtils.loadJsonWebToken();
        headers.put("Authorization", "Bearer " + jsonWebToken);
        headers.put("platform", "android");
        headers.put("appversion", ContextExtension.getAppVersion(this));
        return headers;
    }

    private class OrderWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the spinner shown in onPageStarted after every page, including finish pages.
            mProgressBar.setVisibility(View.GONE);
            // On either finish page, refreshes the cart count and asks the view model about the
            // review popup; the countdown starts only when the callback reports true.
            if (isOrderFinishUrl(url)) {
                SessionManager.INSTANCE.requestGetCartCount();
                mViewModel.getReviewPopupShow(isShow -> {
                    Logger.INSTANCE.e("OrderActivity","ishow :: "+isShow);
                    if(isShow)
                        startCountdown();
                });
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.INSTANCE.d("OrderActivity", "sOU : " + url);

            if (!TextUtils.isEmpty(url)) {
                if (isOrderFinishUrl(url)) {
                    // Finish pages still load in the WebView, but first the toolbar switches to
                    // exit mode; isOrderEndUrl picks the success or failure title.
                    showResultNavigation(isOrderEndUrl(url));
                    return false;
                } else if (DeepLinkUtils.isDeepLink(Uri.parse(url))) {
                    Intent intent = DeepLinkUtils.generateIntentFromDeepLink(Uri.parse(url), OrderActivity.this);
                    // Starts the intent only if it resolved to a component, but the URL is
                    // consumed either way so the WebView never loads the deep link.
                    if (intent.getComponent() != null) {
                        startActivity(intent);
                    }

                    return true;
                } else if (url.startsWith("market:")) {
                    ContextExtension.goToPlayStore(OrderActivity.this, url);
                    return true;
                } else if (url.startsWith("intent:")) { // intent:// 작업
                    Intent urlIntent;
                    try {
                        urlIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                        // On a parse failure, the WebView gets to load the raw URL itself.
                        ExceptionLogger.log(e);
                        return false;
                    }
                    // Limits the parsed intent to browsable targets and drops any component or
                    // selector the URL named, so resolution goes through normal intent matching.
                    urlIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    urlIntent.setComponent(null);
                    urlIntent.setSelector(null);

                    try {
                        startActivity(urlIntent);
                    } catch (ActivityNotFoundException e) {
                        ExceptionLogger.log(e);
                        // Fallback when nothing handles the intent: without a package the URL is
                        // simply consumed, an installed package is launched directly, and
                        // otherwise its Play Store page opens.
                        String packageName = urlIntent.getPackage();
                        if (packageName == null) {
                            return true;
                        }
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                        if (null != launchIntent) {
                            try {
                                startActivity(launchIntent);
                            } catch (ActivityNotFoundException ee) {
                                ExceptionLogger.log(ee);
                                // If even the launch intent fails, hands the URL to default
                                // WebView handling.
                                return super.shouldOverrideUrlLoading(view, url);
                            }
                        } else {
                            ContextExtension.goToPlayStore(OrderActivity.this,
                                    "market://details?id=" + packageName);
                        }
                    }

                    return true;
                } else if (url.startsWith("https:") || url.startsWith("http:")) {
                    // UrlUtils.startActivity decides http(s) URLs, and its return value becomes
                    // this method's result.
                    return UrlUtils.startActivity(OrderActivity.this, url);
                } else {
                    // Any other scheme is offered to the system as ACTION_VIEW.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));

                    try {
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // ISP 결제
                        if (url.startsWith("ispmobile:")) {
                            ContextExtension.goToPlayStore(OrderActivity.this, "market://details?id=kvp.jjy.MispAndroid320");
                            return true;
                        }
                        // 엘지유플 결제
                        if (url.startsWith("lguthepay:")) {
                            ContextExtension.goToPlayStore(OrderActivity.this, "market://details?id=com.lguplus.paynow");
                            return true;
                        }

                        // Other unhandled schemes are logged and fall through to default handling
                        // below.
                        ExceptionLogger.log(e);
                    }
                }
            }

            // Reached for empty URLs and for custom-scheme URLs that nothing could open.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Each load error is reported to Crashlytics as a non-fatal WebViewException carrying
            // the code, URL and description; the page itself is left as is.
            super.onReceivedError(view, errorCode, description, failingUrl);
            String msg = "errorCode = " + errorCode + "\n" +
                    "url = " + failingUrl + "\n" +
                    "description = " + description;
            WebViewException wvException = new WebViewException(msg);
            FirebaseCrashlytics.getInstance().recordException(wvException);
        }

        public final boolean isOrderEndUrl(String url) {
            String pathSegment = Uri.parse(url).getLastPathSegment();
            return "order_end.php".equals(pathSegment);
        }

        /**
         * True for both the success and the failure page; isOrderEndUrl narrows this to success.
         */
        public final boolean isOrderFinishUrl(String url) {
            String pathSegment = Uri.parse(url).getLastPathSegment();
            return "order_end.php".equals(pathSegment)
                    || "order_fail.php".equals(pathSegment);
        }

        /**
         * Success makes a later exit go home, and failure makes it just finish.
         */
        public final void showResultNavigation(boolean orderSuccess) {
            mOrderResultReceived = true;
            ActionBar actionBar = getSupportActionBar();
            // Without a support action bar the toolbar is left alone, but both flags are still
            // set.
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_exit);
                actionBar.setTitle(orderSuccess ? R.string.order_success_navi : R.string.order_fail_navi);
            }
            mGoHomeOnExit = orderSuccess;
        }
    }

    public final void startCountdown() {
        // The timer gets this activity as its context and starts at once with COUNTDOWN_TIME and
        // COUNTDOWN_INTERVAL.
        ReviewPopupCountDownTimer countdownTimer = new ReviewPopupCountDownTimer(OrderActivity.this, COUNTDOWN_TIME, COUNTDOWN_INTERVAL);
        countdownTimer.start();
    }

    @Override
    public boolean isModalView() {
        return false;
    }

    @NotNull
    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void cancelOrder(@NotNull String orderGroupId) {

    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsResumed = false;

        // Order web data is cleared on both pause and resume, that is, whenever the screen leaves
        // or returns to the foreground.
        ElvatixUtils.clearOrderWebData();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;

        ElvatixUtils.clearOrderWebData();
    }

    /**
     * A null isBuyNow reaches onCreate as a null extra, so getBooleanExtra falls back to false.
     */
    public static Intent createOrderIntent(Context context, Boolean isBuyNow) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(EXTRA_NAME_BUY_NOW, isBuyNow);
        return intent;
    }

    public final void showSatisfactionPopup(SatisfactionRespond respond) {
        // Satisfied offers a Play Store review, and NeedMoreImproving offers the order inquiry
        // compose screen; any other response shows nothing.
        switch (respond) {
            case Satisfied:
                ContextExtension.showAlert(this,
                        getString(R.string.request_app_review_title),
                        getString(R.string.request_app_review_content),
                        null,
                        getString(R.string.request_app_review_btn_compose),
                        (dialog, which) -> ContextExtension.goToPlayStore(OrderActivity.this),
                        getString(R.string.request_app_review_btn_compose_later),
                        null);
                break;
            case NeedMoreImproving:
                ContextExtension.showAlert(this,
                        getString(R.string.go_to_one_to_one_inquiry_title),
                        getString(R.string.request_app_review_content),
                        null,
                        getString(R.string.go_to_one_to_one_inquiry_btn_go),
                        (dialog, which) -> {
                            startActivity(new Intent(OrderActivity.this, OrderInquiryComposeActivity.class));
                        },
                        getString(R.string.common_alert_btn_close),
                        null);
                break;
            default:
                break;
        }
    }
}
