/*
 * Connects a WebView's browser events to native Android UI for its hosting activity. JavaScript
 * alert and confirm calls become AlertDialogs whose buttons settle the page's JsResult. Popup
 * requests are either absorbed for modal URLs or served by a child WebView added inside the
 * requesting view. File inputs open an image picker whose result returns through WebViewActivity's
 * static callback.
 */
package com.lorsatix.elvatix.m2.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.webview.AbstractElvatixWebViewActivity;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.UrlUtils;

public class ElvatixWebChromeClient extends WebChromeClient {
    public final String TAG = ElvatixWebChromeClient.class.getSimpleName();

    public final Activity activity;

    public ElvatixWebChromeClient(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The page's script waits until the JsResult is confirmed or cancelled, so an absent or
     * finishing activity cancels it at once. Alerts get only a confirm button, and confirms add a
     * cancel button.
     */
    public final void showJsDialog(String message, JsResult result, boolean isConfirmType) {
        if(activity == null || activity.isFinishing()){
            result.cancel();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.common_alert_btn_confirm, (dialog, which) -> result.confirm())
                .setOnCancelListener(dialog -> result.cancel());
        if (isConfirmType) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel());
        }
        Dialog dialog = builder.create();
        dialog.show();
        Logger.INSTANCE.e(TAG, "onJsDialog show");

        // Only the web-view base activity receives the dialog, through setDialog.
        if(activity instanceof AbstractElvatixWebViewActivity){
            ((AbstractElvatixWebViewActivity) activity).setDialog(dialog);
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The href of the focused node is placed in the message's data bundle under the "url" key,
        // which is read next.
        Message msg = view.getHandler().obtainMessage();
        view.requestFocusNodeHref(msg);
        final String url = msg.getData().getString("url");
        try{
            if(!TextUtils.isEmpty(url)){
                final Uri uri = Uri.parse(url);
                // Modal-window URLs return true without attaching a view or sending resultMsg.
                // Parse errors are only printed, and the normal popup path follows.
                if(UrlUtils.isModalWindow(view.getContext(), uri)){
                    return true;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        WebView newWebView = new WebView(view.getContext());
        // When the popup closes itself, the child is taken out of the current view and destroyed.
        newWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                view.removeView(window);
                window.destroy();
            }
        });
        view.addView(newWebView);
        // The transport hands the new view back to WebView, and sendToTarget completes window
        // creation.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();

        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Logger.INSTANCE.d(TAG, "onJsAlert :: " + message);
        showJsDialog(message, result, false);
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Logger.INSTANCE.d(TAG, "onJsConfirm :: " + message);
        showJsDialog(message, result, true);
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (WebViewActivity.filePathCallBack != null) {
            // Any chooser still waiting is answered with null, so only one callback is held at a
            // time, in a static field.
            WebViewActivity.filePathCallBack.onReceiveValue(null);
        }
        WebViewActivity.filePathCallBack = filePathCallback;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The picked URIs come back in WebViewActivity.onActivityResult under
        // REQUEST_IMAGE_SELECTOR. Returning true commits this client to invoking the callback.
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), WebViewActivity.REQUEST_IMAGE_SELECTOR);

        return true;
    }



}
