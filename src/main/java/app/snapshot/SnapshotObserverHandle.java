/*
 * Unregisters a Compose snapshot observer when disposed. Mode 0 treats the function as an apply
 * observer and drops it from the global apply-observer list. Any other mode treats it as a global
 * write observer, drops it from that list, then advances the global snapshot.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Function;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int mode;
    public final Function observer;

    public SnapshotObserverHandle(Function function, int i) {
        this.mode = i;
        this.observer = function;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        switch (this.mode) {
            case 0:
                Function2 function2 = (Function2) this.observer;
                // The list is swapped for a new one without the observer, which minus builds, and
                // the swap happens under the snapshot lock so concurrent registrations are not
                // lost.
                synchronized (SnapshotKt.getLock()) {
                    SnapshotKt.applyObservers = CollectionsKt___CollectionsKt.minus((Iterable) SnapshotKt.applyObservers, function2);
                }
                return;
            default:
                Function1 function1 = (Function1) this.observer;
                synchronized (SnapshotKt.getLock()) {
                    SnapshotKt.globalWriteObservers = CollectionsKt___CollectionsKt.minus((Iterable) SnapshotKt.globalWriteObservers, function1);
                }
                // This runs after the lock is released.
                SnapshotKt._access$advanceGlobalSnapshot();
                return;
        }
    }
}
