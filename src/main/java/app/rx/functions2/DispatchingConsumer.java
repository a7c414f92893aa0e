/*
 * Handles values given to an RxJava Consumer in a way chosen by kind. Kind 0 discards the value,
 * and kind 1 sends the Throwable straight to RxJavaPlugins.onError. Kind 2 treats the value as a
 * Subscription and requests Long.MAX_VALUE, leaving demand unbounded. Any other kind wraps the
 * Throwable in OnErrorNotImplementedException before reporting it.
 */
package app.rx.functions2;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public final class DispatchingConsumer implements Consumer {
    public final int kind;

    public DispatchingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                return;
            }
            // Listed first but reached only by kinds other than 0, 1 and 2, because Java matches
            // case labels regardless of their order.
            default: {
                Throwable error = (Throwable) object;
                switch (this.kind) {
                    case 1: {
                        RxJavaPlugins.onError(error);
                        break;
                    }
                    default: {
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    }
                }
                return;
            }
            case 1: {
                Throwable error = (Throwable) object;
                switch (this.kind) {
                    case 1: {
                        RxJavaPlugins.onError(error);
                        return;
                    }
                }
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return;
            }
            case 2: {
                ((Subscription) object).request(Long.MAX_VALUE);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 names itself EmptyConsumer; every other kind uses the default Object text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        return "EmptyConsumer";
    }
}
