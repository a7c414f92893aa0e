/*
 * Carries a relationship validation result that CustomTabsCallbackStub posts to the main thread.
 * When run, it hands the relation, origin, result flag and extras to the stub's
 * CustomTabsCallback.
 */
package app.log.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationRunnable implements Runnable {
    public final int relation;
    public final Bundle extras;
    public final Uri origin;
    public final CustomTabsCallbackStub owner;
    public final boolean confirmed;

    public RelationshipValidationRunnable(CustomTabsCallbackStub customTabsCallbackStub, int i, Uri uri, boolean z, Bundle bundle) {
        this.owner = customTabsCallbackStub;
        this.relation = i;
        this.origin = uri;
        this.confirmed = z;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No null check is made here; the stub posts this runnable only after it has confirmed
        // that its callback is non-null.
        this.owner.callback.onRelationshipValidationResult(this.relation, this.origin, this.confirmed, this.extras);
    }
}
