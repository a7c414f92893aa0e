/*
 * Supplies a fresh collection on each call: kind 0 yields an ArrayList presized to size, and any
 * other kind yields a new m5_2 built from the same size.
 */
package app.rx.functions2;

import io.reactivex.internal.operators.flowable.m5_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectionSupplier implements Callable {
    public final int kind;
    public final int size;

    public CollectionSupplier(int size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return new ArrayList<>(this.size);
            }
        }
        return new m5_2(this.size);
    }
}
