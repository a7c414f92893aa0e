/*
 * Watches a Custom Tabs session's binder. When the remote process dies, it asks the owner's
 * service to clean up the session identified by the stored token.
 */
package app.log.customtabs;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsSessionToken;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final CalendarOnBindRoutine owner;
    public final CustomTabsSessionToken sessionToken;

    public SessionDeathRecipient(CalendarOnBindRoutine calendarOnBindRoutine, CustomTabsSessionToken customTabsSessionToken) {
        this.owner = calendarOnBindRoutine;
        this.sessionToken = customTabsSessionToken;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        // Called when the linked binder dies, and passes the same token that was captured at
        // construction.
        this.owner.service.cleanUpSession(this.sessionToken);
    }
}
