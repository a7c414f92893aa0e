/*
 * A single-instance enum supplier that returns a new, empty HashSet on each call.
 */
package app.rx.functions2;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;

    @Override
    public final Object call() {
        return new HashSet();
    }
}
