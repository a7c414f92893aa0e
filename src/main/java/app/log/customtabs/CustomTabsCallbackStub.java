/*
 * Receives Custom Tabs callbacks over binder as an ICustomTabsCallback stub and relays them to a
 * CustomTabsCallback. Most events are wrapped in small Runnable objects and posted to a
 * main-looper Handler, so the wrapped callback runs on the main thread instead of the binder
 * thread that received the call. extraCallbackWithResult is called directly, because its Bundle
 * must be returned to the caller. Every method does nothing, or returns null, when no callback was
 * supplied.
 */
package app.log.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CustomTabsCallbackStub extends ICustomTabsCallback.Stub {
    public final CustomTabsCallback callback;
    /**
     * Bound to the main looper, so each posted runnable runs on the main thread whichever binder
     * thread delivered the event.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CustomTabsCallbackStub(CustomTabsCallback customTabsCallback) {
        this.callback = customTabsCallback;
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final void extraCallback(String str, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new CallbackRunnable(this, str, bundle, 0));
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final Bundle extraCallbackWithResult(String str, Bundle bundle) {
        CustomTabsCallback customTabsCallback = this.callback;
        if (customTabsCallback == null) {
            // The remote side receives a null Bundle when there is no callback.
            return null;
        }
        // This runs synchronously on the calling binder thread, not through mainHandler.
        return customTabsCallback.extraCallbackWithResult(str, bundle);
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final void onMessageChannelReady(Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new androidx.appcompat.widget.h_2(2, this, bundle));
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final void onNavigationEvent(int i, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new handlers.BannerClickHandler(i, bundle, 1, this));
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final void onPostMessage(String str, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        // Kind 1 makes CallbackRunnable call onPostMessage instead of extraCallback.
        this.mainHandler.post(new CallbackRunnable(this, str, bundle, 1));
    }

    @Override // android.support.customtabs.ICustomTabsCallback
    public final void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new RelationshipValidationRunnable(this, i, uri, z, bundle));
    }
}
