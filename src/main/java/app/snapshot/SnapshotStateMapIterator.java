/*
 * Base for iterators over a SnapshotStateMap that read one entry ahead: current is the entry last
 * returned, and next is the one to come, or null at the end. The map's modification count is
 * recorded so remove can detect changes made outside this iterator.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class SnapshotStateMapIterator {

    public final SnapshotStateMap map;
    public final Iterator iterator;

    public int expectedModification;
    public Map.Entry current;
    public Map.Entry next;

    public SnapshotStateMapIterator(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModification = map.getModification$runtime_release();
        // Preloads next so hasNext is correct before anything is returned; current stays null
        // after this first advance.
        advance();
    }

    public final void advance() {
        this.current = this.next;
        Iterator iterator = this.iterator;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final void remove() {
        SnapshotStateMap snapshotStateMap = this.map;
        if (snapshotStateMap.getModification$runtime_release() != this.expectedModification) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.current;
        // Throws if no entry has been returned yet, or if it was already removed, because current
        // is cleared after each removal.
        if (entry == null) {
            throw new IllegalStateException();
        }
        snapshotStateMap.remove(entry.getKey());
        this.current = null;
        // Re-reads the count after this iterator's own removal, so that change is not later taken
        // for a concurrent one.
        this.expectedModification = snapshotStateMap.getModification$runtime_release();
    }
}
