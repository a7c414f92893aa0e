/*
 * Shows a web page in a non-cancelable alert dialog and lets that page close the dialog by calling
 * back into Java. The URL and a flag that hides the confirm button travel through the fragment
 * arguments and are read in onCreate. onCreateDialog inflates the layout, wires the client and the
 * "Android" JavaScript bridge, and starts loading with session headers. The page sends JSON
 * strings to postMessage, and the code WVA2000 dismisses the dialog. Most WebViewInterface
 * callbacks here do nothing; loadWebView is the exception.
 */
package com.lorsatix.elvatix.m2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.module.webview.WebViewInterface;
import com.lorsatix.elvatix.m2.module.webview.extension.WebViewExtension;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.SessionManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class NoticeDialogFragment extends DialogFragment implements WebViewInterface {

    /**
     * Delegates with hidePositiveButton set to false, so the confirm button is shown.
     */
    public static NoticeDialogFragment newInstance(String url) {
        return newInstance(url, false);
    }

    /**
     * Puts both values into the argument Bundle so that onCreate can read them back, including
     * after the fragment is recreated.
     */
    public static NoticeDialogFragment newInstance(String url, boolean hidePositiveButton) {
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("elvatix:url", url);
        bundle.putBoolean("elvatix:hide_positive_button", hidePositiveButton);
        noticeDialogFragment.setArguments(bundle);
        return noticeDialogFragment;
    }

    /**
     * The builder reads this field inside onCreateDialog, so setOnClickButtonListener has to be
     * called before the dialog is created for the button to use it.
     */
    public DialogInterface.OnClickListener clickListener;
    public WebView webView;
    public ProgressBar progressBar;

    public String url;
    public boolean hidePositiveButton;

    public NoticeDialogFragment() {
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside touches do not close the dialog; it closes through the confirm
        // button or the WVA2000 message.
        setCancelable(false);

        Bundle bundle = getArguments();
        // With no arguments, url stays null and hidePositiveButton stays false.
        if (bundle != null) {
            this.url = bundle.getString("elvatix:url");
            this.hidePositiveButton = bundle.getBoolean("elvatix:hide_positive_button");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_notice_web_view, null, false);

        this.webView = view.findViewById(R.id.web_view);
        this.progressBar = view.findViewById(R.id.progress_bar);
        this.webView.setWebViewClient(new NoticeWebViewClient());
        // Exposes the public @JavascriptInterface methods of this fragment, such as postMessage,
        // to page scripts under the name Android.
        this.webView.addJavascriptInterface(this, "Android");

        WebViewExtension.setDefaultSetting(this.webView);

        this.webView.loadUrl(this.url, SessionManager.INSTANCE.getWebViewGenerateHeader(false));

        builder.setView(view);

        if (!this.hidePositiveButton) {
            builder.setPositiveButton(R.string.common_alert_btn_confirm, clickListener);
        }

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the bridge when the view goes away, so page scripts can no longer reach this
        // fragment.
        this.webView.removeJavascriptInterface("Android");
    }
    @Nullable
    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Nullable
    @Override
    public View getToastView() {
        return getView();
    }

    /**
     * Expects JSON that has a "code" string. For example, {"code":"WVA2000"} dismisses the dialog,
     * and any other code is only logged. Malformed JSON or a missing code throws, and the catch
     * logs the exception instead of propagating it to the page.
     */
    @JavascriptInterface
    public void postMessage(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String code = jsonObject.getString("code");
            String message = jsonObject.optString("message");

            Logger.INSTANCE.d(getClass().getSimpleName(), "code : " + code);

            switch (code) {
                case "WVA2000":
                    this.dismiss();
                    break;
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public void setOnClickButtonListener(DialogInterface.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A token refresh request is ignored. The screen-name setter and order cancellation below are
     * ignored too, and the screen name always reads as null.
     */
    @Override
    public void tokenRefreshInWebView() {
    }

    @Override
    public void setWebViewScreenName(@NotNull String screenName) {

    }

    @Nullable
    @Override
    public String getWebViewScreenName() {
        return null;
    }

    @Override
    public void cancelOrder(@NotNull String orderGroupId) {

    }

    @Override
    public void loadWebView(@NotNull String url) {
        // Posts to the view's queue so the load runs on the UI thread, which WebView calls
        // require.
        webView.post(() -> webView.loadUrl(url));
    }

    private class NoticeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }
}
