/*
 * Hosts a web page in a fragment, loads its URL with session headers, and exposes the fragment to
 * page scripts under the name "Android". newInstance stores the URL and token flag as arguments,
 * and onCreate reads them back. onCreateView inflates the views and may register broadcast
 * receivers. onActivityCreated then attaches the clients and bridge and loads the page, refreshing
 * the token first when it has expired. Page messages can trigger token refreshes, product sharing,
 * the image viewer, child web views, a stored resume callback, or closing the host activity.
 * Results from child screens come back through onActivityResult.
 */
package com.lorsatix.elvatix.m2.web;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lorsatix.elvatix.app.MainActivity;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.activity.ViewerActivity;
import com.lorsatix.elvatix.m2.base.BaseFragment;
import com.lorsatix.elvatix.m2.extension.JacksonExtensionKt;
import com.elvatix.shared.log.amplitude.extension.AmplitudeExKt;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.module.webview.ElvatixWebViewClient;
import com.lorsatix.elvatix.m2.module.webview.WebViewInterface;
import com.lorsatix.elvatix.m2.module.webview.extension.WebViewExtension;
import com.lorsatix.elvatix.m2.module.webview.model.WebViewControllerInterface;
import com.elvatix.features.product.detail.share.SharingProductActivity;
import com.lorsatix.elvatix.m2.util.LocalBroadcast;
import com.lorsatix.elvatix.m2.util.LocalBroadcastUtils;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.SessionManager;
import com.lorsatix.elvatix.m2.util.SimpleAlertUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public class WebViewFragment extends BaseFragment implements WebViewInterface {

    /**
     * Tag passed to Logger in setWebViewScreenName.
     */
    public final String mTag = "WebViewFragment";

    /**
     * Shared by both startActivityForResult calls, for the child web view and for login intents,
     * so onActivityResult only reacts to results launched from here.
     */
    public final int requestCode = 1000;
    public ProgressBar progressBar;
    public WebView webView;

    // 브릿지 스크립트
    public final String onChangeViewStatusCall = "onChangeViewStatus()";

    /**
     * Created in onActivityCreated or lazily in checkTokenAndRefresh, and cleared in onDestroy.
     */
    public CompositeDisposable disposables;

    public String url;
    /**
     * Set by the page through postWebViewController and run as JavaScript on every onResume; it is
     * never cleared afterwards.
     */
    public String onResumeCallback;
    public boolean needsToken;

    public static WebViewFragment newInstance(String url) {
        // Pages opened through this overload are loaded with needsToken set to true.
        return newInstance(url, true);
    }

    public static WebViewFragment newInstance(String url, boolean needsToken) {
        WebViewFragment f = new WebViewFragment();

        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreate.
        args.putString("elvatix:url", url);
        args.putBoolean("elvatix:needs_token", needsToken);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before loadInitialUrl, which may start a token refresh that adds to it.
        disposables = new CompositeDisposable();
        // The client, chrome client and bridge are attached before the first load so that page
        // events and script calls are handled from the start.
        configureWebView();
        loadInitialUrl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the result data is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == this.requestCode) {
            // The child screen returns a JavaScript expression, which is run in this page through
            // the javascript: scheme.
            String callbackFunction = data.getStringExtra("callback_function");
            if (!TextUtils.isEmpty(callbackFunction)) {
                webView.loadUrl("javascript:" + callbackFunction);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, url stays null and needsToken stays false.
        if (arguments != null) {
            url = arguments.getString("elvatix:url");
            needsToken = arguments.getBoolean("elvatix:needs_token");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_web_view, container, false);

        webView = layout.findViewById(R.id.web_view);
        progressBar = layout.findViewById(R.id.progress_bar);

        // Receivers are registered only when the host is MainActivity with starred selected, and
        // guests also listen for login so the page can update after signing in.
        if (isStarredSelected()) {
            LocalBroadcastUtils.register(LocalBroadcast.UserGroupChanged, getContext(), broadcastReceiver);
            // 게스트인 경우 로그인 Broadcast도 모니터링
            if (SessionManager.INSTANCE.isGuest()) {
                LocalBroadcastUtils.register(LocalBroadcast.Login, getContext(), broadcastReceiver);
            }
        }

        return layout;
    }

    @Override
    public void onDestroyView() {
        // Releases the receiver registered in onCreateView together with the view.
        LocalBroadcastUtils.unregister(broadcastReceiver, getContext());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // The bridge is detached before destroy so page scripts can no longer reach this
            // fragment.
            webView.removeJavascriptInterface("Android");
            webView.destroy();
        }

        // clear disposes pending token-refresh subscriptions, so their callbacks do not reload a
        // destroyed WebView.
        if (disposables != null) disposables.clear();
        LocalBroadcastUtils.unregister(broadcastReceiver, getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    public void onRefresh() {
        // Reloads the stored URL with headers that SessionManager builds according to needsToken.
        webView.loadUrl(url, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
    }

    public void onRefreshToken() {
        checkTokenAndRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();

        // For example, if the page stored "reloadList()", each resume loads
        // "javascript:reloadList()".
        if (!TextUtils.isEmpty(onResumeCallback)) {
            webView.loadUrl("javascript:" + onResumeCallback);
        }
    }

    @JavascriptInterface
    public void postMessage(String url) {
        // Bridge methods are called off the UI thread, so view work is posted to the UI thread,
        // and nothing runs if the activity is gone or finishing.
        final Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(url);
                // A missing "code" throws and is logged below, while an optional "message" is
                // shown as an alert before the code is dispatched. Unknown codes only show that
                // alert.
                String code = json.getString("code");
                String alert = json.optString("message");
                if (!TextUtils.isEmpty(alert)) SimpleAlertUtils.showSimpleAlert(getView(), alert);
                switch (code) {
                    case "WV1000": // 토큰 새로고침
                        // The progress bar stays visible until the reloaded page finishes.
                        progressBar.setVisibility(View.VISIBLE);
                        checkTokenAndRefresh();
                        break;
                    case "WVA1000": // 상품 공유
                        String productNo = json.getString("product_no");
                        openProductShare(productNo);
                        break;
                    case "WVA3000": // 표준 이미지뷰어 호출
                        // Without "image_urls" nothing opens. For example,
                        // {"image_urls":["a","b","c"],"current_image_index":2} opens the viewer on
                        // "c".
                        if (json.has("image_urls")) {
                            JSONArray imageUrls = json.getJSONArray("image_urls");
                            // 어느 이미지부터 보여줄지 결정해주는 index로, 누락되는 경우가 있어서 default를 정해줘야 합니다
                            int currentIndex = 0;
                            if (json.has("current_image_index")) {
                                currentIndex = json.getInt("current_image_index");
                            }

                            ArrayList<String> urls = new ArrayList<>();
                            for (int i = 0; i < imageUrls.length();i ++) {
                                // toString turns every entry into text, including entries that are
                                // not strings.
                                urls.add(imageUrls.get(i).toString());
                            }

                            Intent intent = new Intent(getActivity(), ViewerActivity.class);
                            intent.putExtra("elvatix.intent.extra.SHOW_URL_LIST", urls);
                            intent.putExtra("elvatix.intent.extra.SHOW_IMAGE_INDEX", currentIndex);
                            startActivity(intent);
                        }

                        break;
                }
            } catch (Exception e) {
                // Any JSON or launch error is logged and otherwise swallowed.
                ExceptionLogger.log(e);
            }
        });
    }

    @JavascriptInterface
    @SuppressWarnings("ConstantConditions")
    public void postWebViewController(String message) {
        // Runs on the bridge thread and returns quietly when the message cannot be parsed into an
        // object.
        ObjectNode json = AmplitudeExKt.toObjectNode(message);
        if (json == null) {
            return;
        }

        String code = JacksonExtensionKt.getTextualValue(json, "code");

        // 다른 웹뷰에서 돌아왔을 때 실행할 콜백 저장
        if (code.equals(WebViewControllerInterface.SetOnResumeCallback.getCode())) {
            // Stored for onResume, which fires when a child web view closes and this fragment
            // comes back.
            onResumeCallback = JacksonExtensionKt.getTextual(json, "callback_function");
        }
        // 웹뷰 실행 요청 받음
        else if (code.equals(WebViewControllerInterface.StartWebView.getCode())) {
            String targetUrl = JacksonExtensionKt.getTextual(json, "url");
            String title = JacksonExtensionKt.getTextual(json, "title");
            boolean isModal = JacksonExtensionKt.getBoolean(json, "is_modal");
            // A missing or empty title becomes a single space before it is passed on.
            String paramTitle = (TextUtils.isEmpty(title) ? " " : title);
            if (!TextUtils.isEmpty(targetUrl)) {
                // Launched for a result so that the child can return a callback function, which
                // onActivityResult then runs here.
                startActivityForResult(WebViewActivity.createIntent(getContext(), targetUrl, paramTitle, true, null, false, -1, false, isModal), requestCode);
            }
        }
        // 웹뷰 종료
        else if (WebViewControllerInterface.FinishWebView.getCode().equals(code)) {
            // Finishes the whole host activity, not only this fragment.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }
    }

    @NotNull
    @Override
    public View getToastView() {
        return getView();
    }

    @Nullable
    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * True only when the host is MainActivity and it reports starred selected. This drives
     * receiver registration, the user group passed to the WebView settings, and the status script
     * run after each page load.
     */
    public final boolean isStarredSelected() {
        return getActivity() instanceof MainActivity && ((MainActivity) getActivity()).isStarredSelected();
    }

    @Override
    public void cancelOrder(@NotNull String url) {
    }

    @Nullable
    @Override
    public String getWebViewScreenName() {
        return null;
    }

    @Override
    public void loadWebView(@NotNull String url) {

    }

    @Override
    public void setWebViewScreenName(@NotNull String name) {
        Logger.INSTANCE.e(mTag, "fragment screen name?? : " + name);
    }

    @Override
    public void tokenRefreshInWebView() {
        checkTokenAndRefresh();
    }

    /**
     * Asks SessionManager to check and refresh the token, then reloads the page. If needsToken is
     * set and the refresh succeeds, the page loads with headers. If it fails, the page loads
     * without headers, and only when url is non-empty. If needsToken is false, the page loads with
     * headers regardless of the result.
     */
    public final void checkTokenAndRefresh() {
        // Also covers calls made while disposables has not been created yet.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        SessionManager.INSTANCE.checkTokenAndRefresh(disposables, tokenResult -> {
            progressBar.setVisibility(View.VISIBLE);
            if (needsToken) {
                if (tokenResult) {
                    // 새로 고침 성공
                    webView.loadUrl(url, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
                } else {
                    // 새로 고침 실패한 경우
                    if (!TextUtils.isEmpty(url)) {
                        webView.loadUrl(url);
                    }
                }
            } else {
                webView.loadUrl(url, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
            }
            return null;
        });
    }

    public final void loadInitialUrl() {
        // The token is only refreshed when one is needed and has expired; otherwise the page loads
        // directly.
        if (needsToken && SessionManager.INSTANCE.checkTokenExpired()) {
            checkTokenAndRefresh();
        } else {
            webView.loadUrl(url, SessionManager.INSTANCE.getWebViewGenerateHeader(needsToken));
        }
    }

    /**
     * Passes web view client events back to the fragment. Token refresh requests reload the page,
     * login intents are launched for a result with requestCode, isDetailActivity is always false,
     * and finishActivity does nothing.
     */
    public final ElvatixWebViewClient.WebViewClientListener webViewClientListener = new ElvatixWebViewClient.WebViewClientListener() {

        @Override
        public Context getContext() {
            return WebViewFragment.this.getContext();
        }

        @Override
        public boolean isDetailActivity() {
            return false;
        }

        @Override
        public void finishActivity() {
        }

        @Override
        public void refreshToken() {
            checkTokenAndRefresh();
        }

        @Override
        public void loginWithReload(@NotNull Intent intent) {
            startActivityForResult(intent, requestCode);
        }
    };

    /**
     * Drives the progress bar from page load events and tells the page about the view status once
     * loading ends.
     */
    private class FragmentWebViewClient extends ElvatixWebViewClient {

        public FragmentWebViewClient(WebViewClientListener listener) {
            super(listener);
        }

        // 웹뷰 로드가 끝났을 때 처리
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            // 브릿지 스크립트 call
            if (isStarredSelected()) {
                // The status script runs only for the starred selection, matching when the
                // broadcast receivers are registered.
                webView.loadUrl("javascript:" + onChangeViewStatusCall);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public final void configureWebView() {
        webView.setWebViewClient(new FragmentWebViewClient(webViewClientListener));
        webView.setWebChromeClient(new ElvatixWebChromeClient(getActivity()));
        webView.addJavascriptInterface(this, "Android");
        // Passes 1 for the starred selection and -1 otherwise to the default WebView settings.
        int userGroup = isStarredSelected() ? 1 : -1;
        WebViewExtension.setDefaultSetting(webView, userGroup);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * A user group change and a login both run the same page script, so the page re-reads its
     * status; actions are matched by enum name.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), LocalBroadcast.UserGroupChanged.name())) {
                webView.evaluateJavascript(onChangeViewStatusCall, null);
            } else if (TextUtils.equals(intent.getAction(), LocalBroadcast.Login.name())) {
                webView.evaluateJavascript(onChangeViewStatusCall, null);
            }
        }
    };

    public final void openProductShare(String productNo) {
        // Opens the share screen for the product number taken from a WVA1000 page message.
        Intent intent = new Intent(getActivity(), SharingProductActivity.class);
        intent.putExtra("elvatix.intent.extra.PRODUCT_NO", productNo);
        startActivity(intent);
    }
}
