/*
 * Carries one Custom Tabs event that CustomTabsCallbackStub posts to the main thread. When run, it
 * forwards the event name and extras to the stub's CustomTabsCallback.
 */
package app.log.customtabs;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CallbackRunnable implements Runnable {
    /**
     * 0 selects extraCallback; any other value selects onPostMessage, and the stub passes 1 for
     * that case.
     */
    public final int callbackKind;
    public final CustomTabsCallbackStub owner;
    public final String eventName;
    public final Bundle extras;

    public CallbackRunnable(CustomTabsCallbackStub customTabsCallbackStub, String str, Bundle bundle, int i) {
        this.callbackKind = i;
        this.owner = customTabsCallbackStub;
        this.eventName = str;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.callbackKind) {
            case 0:
                // The callback is read from the owner when the runnable executes; the stub checked
                // that it was non-null before posting.
                CustomTabsCallback customTabsCallback = this.owner.callback;
                Bundle bundle = this.extras;
                customTabsCallback.extraCallback(this.eventName, bundle);
                return;
            default:
                CustomTabsCallback customTabsCallback2 = this.owner.callback;
                Bundle bundle2 = this.extras;
                customTabsCallback2.onPostMessage(this.eventName, bundle2);
                return;
        }
    }
}
