/*
 * Hosts one WebView page whose URL, title and behaviour flags come from intent extras built by
 * createIntent. It also exposes itself to page scripts as the "Android" object, so postMessage can
 * drive native actions. Loads go through loadPage and refresh, which attach session headers and,
 * when needsToken is set, first refresh an expired token. PageEventClient feeds navigations into
 * handleDeepLink and updateBadges, while onActivityResult routes picker, login-reload and address
 * results by request code. Closing is funnelled through finish(), which sets results, may wipe app
 * data and may go home instead of closing.
 */
package com.lorsatix.elvatix.m2.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorsatix.elvatix.fenviria.web.UrlConstants;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager;
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils;
import com.lorsatix.elvatix.m2.extension.BranchManager;
import com.lorsatix.elvatix.m2.extension.JacksonExtensionKt;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.model.JsMessage;
import com.lorsatix.elvatix.m2.model.response.TalriNiaNotificationResponse;
import com.lorsatix.elvatix.m2.module.address.compose.AddressComposeActivity;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment;
import com.lorsatix.elvatix.m2.module.webview.AbstractElvatixWebViewActivity;
import com.lorsatix.elvatix.m2.module.webview.ElvatixWebViewClient;
import com.lorsatix.elvatix.m2.module.webview.enumerate.WebViewActionCode;
import com.lorsatix.elvatix.m2.module.webview.enumerate.WebViewStatusCode;
import com.lorsatix.elvatix.m2.module.webview.extension.WebViewExtension;
import com.lorsatix.elvatix.m2.util.ActivityUtils;
import com.lorsatix.elvatix.m2.util.ElvatixUtils;
import com.lorsatix.elvatix.m2.util.LocalBroadcast;
import com.lorsatix.elvatix.m2.util.LocalBroadcastUtils;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.LoginBroadcastReceiver;
import com.lorsatix.elvatix.m2.util.RefreshBroadcastReceiver;
import com.lorsatix.elvatix.m2.util.SessionManager;
import com.lorsatix.elvatix.m2.util.SimpleAlertUtils;
import com.lorsatix.elvatix.m2.util.UrlUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows one web page taken from intent extras. Pages call into it through the "Android" JS bridge,
 * and it also handles token refresh, TalriNia badges and the order-cancel flow.
 */
public class WebViewActivity extends AbstractElvatixWebViewActivity {
    public final String logTag = WebViewActivity.class.getSimpleName();

    /**
     * finishWithMessage stores the page's message code under this result key when it finishes with
     * RESULT_OK.
     */
    public static final String EXTRA_WEB_VIEW_CODE = "elvatix:extra_web_view_code";

    /**
     * onActivityResult also uses request code 0 for login reload and 1 for address composition, so
     * this value must stay distinct from both.
     */
    public static final int REQUEST_IMAGE_SELECTOR = 2;

    // Pending file chooser callback, filled by ElvatixWebChromeClient
    public static ValueCallback<Uri[]> filePathCallBack;

    /**
     * The initial page URL, which refresh also falls back to when the WebView has no current URL.
     */
    public String url;
    public String title;
    public String friendInviteUrl;
    /**
     * When true, loads carry the session token header and an expired token is refreshed before
     * loading. refresh(true, …) forces it on.
     */
    public boolean needsToken;
    public CompositeDisposable disposables;

    /**
     * setWebViewScreenName sets this field, and both screen-name getters return it. It stays null
     * until set.
     */
    public String screenName = null;

    /**
     * Set once an auth page (join or my-info) finishes loading. finish() then clears application
     * data.
     */
    public boolean clearDataOnFinish = false;

    /**
     * False makes Back close the activity instead of walking the WebView history.
     */
    public boolean canGoBack = true;

    /**
     * -1 means there is no position. A value of 0 or more is pushed to AmplitudeManager in
     * onResume and cleared in onPause.
     */
    public Integer reviewPosition = -1;
    public boolean hasAddress = false;
    /**
     * Modal pages use the modal toolbar title and close on Back regardless of history.
     */
    public boolean isModal = false;

    // Accessors used by the page and session callbacks
    public static WebView peekWebView(@NotNull WebViewActivity activity) {
        return activity.webView;
    }

    public WebView webView;
    public ProgressBar progressBar;

    public View toastView;

    /**
     * Registered in onCreate. A login broadcast reloads the current page with the token header.
     */
    public LoginBroadcastReceiver loginReceiver = new LoginBroadcastReceiver() {
        @Override
        public void onRefresh() {
            refresh(true, null);
        }
    };
    /**
     * Only cancelOrder registers this receiver. A Refresh broadcast then plainly reloads this
     * page. Both receivers are unregistered in onDestroy.
     */
    public RefreshBroadcastReceiver refreshReceiver = new RefreshBroadcastReceiver() {
        @Override
        public void onRefresh() {
            refresh(false, null);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created first because updateBadges, login and token refresh all add subscriptions to it.
        disposables = new CompositeDisposable();

        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.elvatixWhite));
        getWindow().setBackgroundDrawable(colorDrawable);

        // The layout must exist before readIntentExtras, since a deep-link title found there is
        // applied to the toolbar immediately.
        setContentView(R.layout.activity_web_view);

        // Extras must be read before initViews, because the first badge update and loadPage use
        // url and friendInviteUrl.
        readIntentExtras();
        applyTitle();

        initViews();

        LocalBroadcastUtils.register(LocalBroadcast.Login, this, loginReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after framework teardown, and isElvatixPageLoaded treats null as no page loaded.
        webView = null;
        if (disposables != null) {
            disposables.clear();
        }

        LocalBroadcastUtils.unregister(loginReceiver, this);
        LocalBroadcastUtils.unregister(refreshReceiver, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();

        if(reviewPosition >= 0) {
            AmplitudeManager.INSTANCE.setReviewPosition(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();

        if(reviewPosition >= 0) {
            AmplitudeManager.INSTANCE.setReviewPosition(reviewPosition);
        }

    }

    /**
     * These static accessors let PageEventClient and other callers reach this instance's state by
     * passing the activity explicitly.
     */
    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    public static boolean checkAuthPage(WebViewActivity activity, String url) {
        return activity.isAuthPage(url);
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setNeedsToken(WebViewActivity activity, boolean needsToken) {
        activity.needsToken = needsToken;
        return needsToken;
    }

    public static boolean setClearDataOnFinish(WebViewActivity activity, boolean clearOnFinish) {
        activity.clearDataOnFinish = clearOnFinish;
        return clearOnFinish;
    }

    public static void handleDeepLinkFor(WebViewActivity activity, Uri uri){
        activity.handleDeepLink(uri);
    }

    public static void updateBadgesFor(WebViewActivity activity, String url){
        activity.updateBadges(url);
    }

    public static boolean needsToken(WebViewActivity activity) {
        return activity.needsToken;
    }

    public static String getUrl(WebViewActivity activity) {
        return activity.url;
    }

    public static String getTag(WebViewActivity activity) {
        return activity.logTag;
    }

    public static void refreshWebViewFor(WebViewActivity activity, boolean withToken, String urlOverride){
        activity.refresh(withToken, urlOverride);
    }

    public static void refreshTokenFor(WebViewActivity activity){
        activity.refreshToken();
    }

    /**
     * The overloads fill in defaults on the way to the full form: needsToken true, friendInviteUrl
     * null, canGoBack true, reviewPosition -1, hasAddress false, isModal false. For example,
     * createIntent(ctx, u, "T", 3) gives needsToken true, canGoBack true and reviewPosition 3.
     */
    public static Intent createIntent(Context context, String url) {
        return createIntent(context, url, null);
    }

    public static Intent createIntent(Context context, String url, String title) {
        return createIntent(context, url, title, true, null);
    }

    public static Intent createIntent(Context context, String url, String title, boolean needsToken) {
        return createIntent(context, url, title, needsToken, null);
    }

    public static Intent createIntent(Context context, String url, String title, Integer reviewPosition) {
        return createIntent(context, url, title, true, null, true, reviewPosition, false, false);
    }

    public static Intent createIntent(Context context, String url, String title, String friendInviteUrl) {
        return createIntent(context, url, title, true, friendInviteUrl);
    }

    public static Intent createIntent(Context context, String url, String title, boolean needsToken, String friendInviteUrl) {
        return createIntent(context, url, title, needsToken, friendInviteUrl, true, -1, false, false);
    }

    public static Intent createIntent(Context context, String url, String title, boolean needsToken, String friendInviteUrl, boolean canGoBack, Integer reviewPosition, boolean hasAddress, boolean isModal) {
        Intent intent = new Intent(context, WebViewActivity.class);

        // These keys must match the ones read back in readIntentExtras.
        intent.putExtra("elvatix.intent.extra.URL", url);
        intent.putExtra("elvatix.intent.extra.TITLE", title);
        intent.putExtra("elvatix.intent.extra.NEEDS_TOKEN", needsToken);
        intent.putExtra("elvatix.intent.extra.FRIEND_INVITE_URL", friendInviteUrl);
        intent.putExtra("elvatix.intent.extra.WEBVIEW_CAN_GO_BACK", canGoBack);
        intent.putExtra("elvatix.intent.extra.REVIEW_POSITION", reviewPosition);
        intent.putExtra("elvatix.intent.extra.HAS_ADDRESS", hasAddress);
        intent.putExtra("elvatix.intent.extra.IS_MODAL", isModal);

        return intent;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();

        url = intent.getStringExtra("elvatix.intent.extra.URL");
        title = intent.getStringExtra("elvatix.intent.extra.TITLE");
        needsToken = intent.getBooleanExtra("elvatix.intent.extra.NEEDS_TOKEN", true);
        friendInviteUrl = intent.getStringExtra("elvatix.intent.extra.FRIEND_INVITE_URL");
        canGoBack = intent.getBooleanExtra("elvatix.intent.extra.WEBVIEW_CAN_GO_BACK", true);
        reviewPosition = intent.getIntExtra("elvatix.intent.extra.REVIEW_POSITION", -1);
        hasAddress = intent.getBooleanExtra("elvatix.intent.extra.HAS_ADDRESS", false);
        isModal = intent.getBooleanExtra("elvatix.intent.extra.IS_MODAL", false);

        // A title that is missing or only whitespace, such as "  ", makes handleDeepLink look at
        // the URL, which may set and apply a deep-link title.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                handleDeepLink(uri);
            }
        }
    }

    public final void initViews() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        toastView = findViewById(R.id.toast_view);

        // clientListener is a field initializer, so it already exists here even though it is
        // declared further down.
        webView.setWebViewClient(new PageEventClient(clientListener));
        webView.setWebChromeClient(new ElvatixWebChromeClient(this));
        // Page scripts can reach this activity as window.Android, but only through
        // @JavascriptInterface methods, here postMessage.
        webView.addJavascriptInterface(this, "Android");

        WebViewExtension.setDefaultSetting(webView);

        // Badges are checked here for the initial URL; later navigations are checked in
        // PageEventClient.
        updateBadges(url);

        loadPage();
    }


    public final void applyTitle() {
        if (!TextUtils.isEmpty(title)) {
            if(isModal){
                setModalActionBarTitle(findViewById(R.id.toolbar), title);
            } else {
                setCustomActionBarTitle(findViewById(R.id.toolbar), title);
            }
        }
    }

    public final void loadPage() {
        // With an expired token the page is not loaded directly. refreshToken's callback calls
        // refresh(true, null), which loads url because the WebView has no URL yet.
        if (needsToken && SessionManager.INSTANCE.checkTokenExpired()) {
            refreshToken();
        } else {
            webView.loadUrl(url, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
        }
    }

    public final void updateBadges(String url) {
        // Each branch matches one path keyword and adds one badge name; for example, a path
        // containing couponlist.php yields ["coupon_badge"]. The update is sent only if the
        // session info still flags that badge. The friend-invite check runs only when neither list
        // page matched.
        List<String> targetBadge = new ArrayList<>();
        try {
            if (SessionManager.INSTANCE.getTalriNiaNotiInfo().getValue() != null) {
                TalriNiaNotificationResponse mkInfo = SessionManager.INSTANCE.getTalriNiaNotiInfo().getValue();
                Uri uri = Uri.parse(url);
                if (uri != null && uri.getPath() != null) {
                    if (uri.getPath().contains("couponlist.php")) {
                        targetBadge.add("coupon_badge");
                        if (mkInfo.getCouponBadge()) {
                            SessionManager.INSTANCE.setTalriNiaNotiInfo(disposables, targetBadge);
                        }
                    } else if (uri.getPath().contains("emoneylist.php")) {
                        targetBadge.add("emoney_badge");
                        if (mkInfo.getReserveMoneyBadge()) {
                            SessionManager.INSTANCE.setTalriNiaNotiInfo(disposables, targetBadge);
                        }
                    } else if (!TextUtils.isEmpty(friendInviteUrl)) {
                        Uri uriInvite = Uri.parse(friendInviteUrl);
                        if (uri.getPath().contains(uriInvite.getPath())) {
                            targetBadge.add("friends_invite_badge");
                            if (mkInfo.getFriendInviteBadge()) {
                                SessionManager.INSTANCE.setTalriNiaNotiInfo(disposables, targetBadge);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Matching uses contains, so any path that holds this segment counts.
     */
    public final boolean isOrderCancelSuccess(Uri uri) {
        return uri.getPath().contains("myp/order_cancel_success.php");
    }

    public final boolean isOrderCancelFail(Uri uri) {
        return uri.getPath().contains("myp/order_cancel_fail.php");
    }

    public final boolean isOrderCancelUri(Uri mUri) {
        return isOrderCancelSuccess(mUri) || isOrderCancelFail(mUri);
    }

    public final boolean isAuthPage(String url) {
        String path = Uri.parse(url).getPath();
        // An empty or null path never counts as an auth page.
        return !TextUtils.isEmpty(path) && (path.contains("mem/join.php") || path.contains("myp/myinfo.php"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A non-OK result for any request code answers a pending file chooser with null and clears
        // it.
        if (RESULT_OK != resultCode) {
            if (null != filePathCallBack) {
                filePathCallBack.onReceiveValue(null);
                filePathCallBack = null;
            }
            return;
        }
        switch (requestCode) {
            case REQUEST_IMAGE_SELECTOR:
                Uri[] uris;
                // Multiple picks arrive as ClipData; three images give a Uri array of length
                // three.
                if (intent.getClipData() != null) { // multi selection
                    int count = intent.getClipData().getItemCount();
                    uris = new Uri[count];
                    for (int i = 0; i < count; i++) {
                        uris[i] = intent.getClipData().getItemAt(i).getUri();
                    }
                    filePathCallBack.onReceiveValue(uris);
                    filePathCallBack = null;
                } else if (intent.getData() != null) {
                    uris = new Uri[]{intent.getData()};
                    filePathCallBack.onReceiveValue(uris);
                    filePathCallBack = null;
                }
                break;
            // Request 0 comes from loginWithReload, so a successful login reloads the page.
            case 0:
                webView.reload();
                break;
            // Request 1 comes from ADDRESS_SEARCH in postMessage, so a completed address passes
            // RESULT_OK up and closes this screen.
            case 1:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    public final void sendRegistrationEvent() {
        BranchManager.sendCompleteRegistrationEvent(this);
    }

    @Override
    public void onBackPressed() {
        // History is walked only when canGoBack is set, the page is not modal and it is not an
        // order-cancel success or fail page. A null URL or path counts as an ordinary page.
        // Otherwise the activity finishes, and with no history left the default Back handling
        // applies.
        webView.post(
                () -> {
                    String currentUrl = webView.getUrl();
                    Uri uri = currentUrl != null ? Uri.parse(currentUrl) : null;
                    if (canGoBack && (uri == null || uri.getPath() == null || !isOrderCancelUri(uri)) && !isModal) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            super.onBackPressed();
                        }
                    } else {
                        finish();
                    }
                }
        );
    }


    @Override
    public void finish() {
        // Only the customer-centre page reports a result, based on whether a user id is now
        // present.
        if (UrlConstants.CUSTOMER_CENTER_URL.equals(url)) {
            setResult(ElvatixUtils.hasUserId() ? RESULT_OK : RESULT_CANCELED);
        }

        if (clearDataOnFinish) {
            ElvatixUtils.clearApplicationData(this);
        }

        // The close is posted to the WebView's queue. When the current page is the order-cancel
        // success page reached from a completed payment, home is started instead and super.finish
        // is not called here.
        webView.post(() -> {
            Uri uri = webView.getUrl() != null ? Uri.parse(webView.getUrl()) : null;
            if (uri != null && uri.getPath() != null &&
                    isOrderCancelSuccess(uri) &&
                    UrlUtils.isReferrerPaymentComplete(webView.getUrl())) {
                ActivityUtils.startHome(this);
            } else {
                super.finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the same rules as the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @JavascriptInterface
    public void postMessage(String result) {
        Logger.INSTANCE.d(logTag, "postMessage >> result : " + result);

        try {
            Gson gson = new GsonBuilder().create();
            final JsMessage message = gson.fromJson(result, JsMessage.class);
            final String code = message.getCode();

            runOnUiThread(() -> {
                // Checked when the runnable runs: messages are dropped unless the current page is
                // a Elvatix web URL.
                if (!isElvatixPageLoaded()) {
                    Logger.INSTANCE.e(logTag, "postMessage ignored for page outside elvatix web");
                    return;
                }
                // Failure codes only show the page's message, if there is one, and keep the page
                // open.
                if (WebViewStatusCode.FailDeleteReview.getCode().equals(code) ||
                        WebViewStatusCode.BurkRegisterFail.getCode().equals(code) ||
                        WebViewStatusCode.BurkRequireName.getCode().equals(code) ||
                        WebViewStatusCode.BurkRequireContact.getCode().equals(code) ||
                        WebViewStatusCode.BurkRequireTerm.getCode().equals(code) ||
                        WebViewStatusCode.DeleteFail.getCode().equals(code)) {
                    if (!TextUtils.isEmpty(message.getMessage())) {
                        SimpleAlertUtils.showSimpleAlert(getWebView(), message.getMessage());
                    }
                } else if (WebViewStatusCode.TokenExpire.getCode().equals(code)) {
                    // The progress bar stays visible until the token-refresh reload finishes and
                    // onPageFinished hides it.
                    progressBar.setVisibility(View.VISIBLE);
                    refreshToken();
                } else if (WebViewStatusCode.UpdateCartCount.getCode().equals(code)) {
                    SessionManager.INSTANCE.requestGetCartCount();
                } else if (WebViewStatusCode.SuccessUnRegister.getCode().equals(code)) {
                    finishWithMessage(message, true);
                } else if (WebViewStatusCode.SuccessRegisterAndLogin.getCode().equals(code)) {
                    // Without a token nothing happens. With one, login runs asynchronously and
                    // closes the screen with RESULT_OK in its callback, while the registration
                    // event is sent straight away.
                    if (!TextUtils.isEmpty(message.getToken())) {
                        SessionManager.INSTANCE.login(
                                WebViewActivity.this, message.getToken(), disposables, () -> {
                                    finishWithMessage(message, true);
                                }
                        );
                        sendRegistrationEvent();
                    }
                } else if (WebViewStatusCode.SuccessRegisterWithoutLogin.getCode().equals(code)) {
                    sendRegistrationEvent();
                    finishWithMessage(message, true);
                } else if (WebViewStatusCode.UpdateCouponCount.getCode().equals(code) ||
                        WebViewStatusCode.NoData.getCode().equals(code)) {
                    finishWithMessage(message, true);
                } else if (WebViewActionCode.ADDRESS_SEARCH.getCode().equals(code)) {
                    AddressInfo info;
                    try {
                        // The raw JSON is read again, this time with Jackson, as an AddressInfo.
                        // Request code 1 makes onActivityResult close this screen once the address
                        // screen succeeds.
                        info = JacksonExtensionKt.toObject(result, AddressInfo.class);
                    } catch (JsonProcessingException e) {
                        throw new RuntimeException(e);
                    }
                    startActivityForResult(
                            AddressComposeActivity.createIntent(
                                    WebViewActivity.this, info, true, hasAddress
                            ),
                            1
                    );
                } else if (WebViewActionCode.ORDER_CANCEL_SUCCESS.getCode().equals(code)) {
                    // Sets the order-history flag, then closes without RESULT_OK.
                    OrderHistoryFragment.Companion.setOrderCancel(true);
                    finishWithMessage(message, false);
                } else {
                    // Any other code shows its message and closes without RESULT_OK.
                    finishWithMessage(message, false);
                }
            });
        } catch (Exception e) {
            ExceptionLogger.log(e);

            finishWithMessage((JsMessage) null, false);
        }

    }

    private boolean isElvatixPageLoaded() {
        // After onDestroy, or on an empty or non-Elvatix URL, this returns false and the bridge
        // drops the message.
        String currentUrl = webView != null ? webView.getUrl() : null;
        return !TextUtils.isEmpty(currentUrl) && UrlUtils.isElvatixWebUri(Uri.parse(currentUrl));
    }

    @Override
    public void tokenRefreshInWebView() {
        refreshToken();
    }

    public final void refreshToken() {
        // Once the session check completes, the current page reloads with the token header.
        SessionManager.INSTANCE.checkTokenAndRefresh(disposables, tokenResult -> {
            refresh(true, null);
            return null;
        });
    }

    @Override
    public void cancelOrder(@NotNull String url) {
        String title = getString(R.string.order_cancellation_navi);
        // This stays registered until onDestroy, so the cancel flow's Refresh broadcast reloads
        // this page.
        LocalBroadcastUtils.register(LocalBroadcast.Refresh, this, refreshReceiver);

        // UrlUtils.startActivity is tried first; if it returns false, a generic web activity opens
        // with the same title.
        if (UrlUtils.startActivity(this, url, title, true)) {
        } else {
            ActivityUtils.startWebActivity(this, url, title);
        }
    }

    /**
     * showSimpleAlertAfterFinish keeps the message visible after this screen closes. The code is
     * returned only when resultOk is set, and a null message simply finishes.
     */
    public final void finishWithMessage(JsMessage jsMessage, boolean resultOk) {
        if(jsMessage != null){
            if (!TextUtils.isEmpty(jsMessage.getMessage())) {
                SimpleAlertUtils.showSimpleAlertAfterFinish(jsMessage.getMessage());
            }
            if (resultOk) {
                Intent data = new Intent();
                data.putExtra(EXTRA_WEB_VIEW_CODE, jsMessage.getCode());
                setResult(RESULT_OK, data);
            }
        }
        finish();
    }

    public final void refresh(boolean withToken, String urlOverride) {
        Logger.INSTANCE.i(logTag, "webview refresh");

        if (withToken) {
            needsToken = true;
            // The target is chosen inside the post: urlOverride if it is non-empty, else the
            // WebView's current URL, else url. With no override and an empty current URL, the
            // initial url loads with fresh headers.
            webView.post(() -> {
                String webUrl = TextUtils.isEmpty(webView.getUrl()) ? url : webView.getUrl();
                String refreshUrl = TextUtils.isEmpty(urlOverride) ? webUrl : urlOverride;
                webView.loadUrl(refreshUrl, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
            });
        } else {
            // reload repeats the current page without rebuilding the session headers.
            webView.reload();
        }
    }

    public final void handleDeepLink(Uri uri){
        // Only Elvatix web URLs change the title or trigger the Refresh broadcast.
        if (UrlUtils.isElvatixWebUri(uri)) {
            String title = DeepLinkUtils.getTitle(uri);
            if (!TextUtils.isEmpty(title)) {
                this.title = title;
                applyTitle();
            }

            // Reaching a cancel success or fail page notifies, through its refreshReceiver, the
            // screen that started the cancel flow.
            if (isOrderCancelUri(uri)) {
                LocalBroadcastUtils.send(LocalBroadcast.Refresh, this);
            }
        }
    }

    /**
     * Page events drive the progress bar, the auth-page data wipe, deep-link titles and badges,
     * then defer to ElvatixWebViewClient for the navigation decision.
     */
    private class PageEventClient extends ElvatixWebViewClient {

        public PageEventClient(WebViewClientListener clientListener) {
            super(clientListener);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            getProgressBar(WebViewActivity.this).setVisibility(View.GONE);

            // Nothing here resets the flag to false once it is set.
            if (checkAuthPage(WebViewActivity.this, url)) {
                setClearDataOnFinish(WebViewActivity.this, true);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
        }

        /**
         * This legacy string overload runs the same deep-link and badge steps as the request
         * overload.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Uri uri = Uri.parse(url);
            handleDeepLinkFor(WebViewActivity.this, uri);
            updateBadgesFor(WebViewActivity.this, url);

            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
            handleDeepLinkFor(WebViewActivity.this, request.getUrl());

            if(request != null && !TextUtils.isEmpty(request.getUrl().toString())) {
                updateBadgesFor(WebViewActivity.this, request.getUrl().toString());
            }

            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Lets ElvatixWebViewClient reach this activity. Request code 0 makes a successful login
     * reload the page.
     */
    public final ElvatixWebViewClient.WebViewClientListener clientListener = new ElvatixWebViewClient.WebViewClientListener() {
        @Override
        public Context getContext() {
            return WebViewActivity.this;
        }

        @Override
        public boolean isDetailActivity() {
            return false;
        }

        @Override
        public void finishActivity() {
            finish();
        }

        @Override
        public void refreshToken() {
            WebViewActivity.this.refreshToken();
        }

        @Override
        public void loginWithReload(@NotNull Intent intent) {
            startActivityForResult(intent, 0);
        }
    };
    @NotNull
    @Override
    public Context getViewContext() {
        return this;
    }

    @NotNull
    @Override
    public WebView getWebView() {
        return webView;
    }

    @NotNull
    @Override
    public Toolbar getToolBar() {
        // The toolbar is looked up on every call rather than cached.
        return findViewById(R.id.toolbar);
    }

    @Nullable
    @Override
    public String getWebViewScreenName() {
        return screenName;
    }

    @Override
    public void setWebViewScreenName(@NotNull String screenName) {
        this.screenName = screenName;
    }

    @NotNull
    @Override
    public View getToastView() {
        return toastView;
    }

    @Override
    public void loadWebView(@NotNull String url) {
        // Posted, and loaded without session headers, unlike loadPage and refresh.
        webView.post(()->webView.loadUrl(url));
    }

    @Override
    public boolean isModalView() {
        return isModal;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

}
