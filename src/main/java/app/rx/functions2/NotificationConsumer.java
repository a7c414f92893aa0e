/*
 * Wraps each value in a Notification for the delegate. Kind 0 treats the value as a Throwable and
 * sends an error notification, and any other kind sends it as a next notification.
 */
package app.rx.functions2;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

public final class NotificationConsumer implements Consumer {
    public final int kind;
    public final Consumer delegate;

    public NotificationConsumer(int kind, Consumer delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.kind) {
            default: {
                this.delegate.accept(Notification.createOnNext(value));
                return;
            }
            case 0:
        }
        this.delegate.accept(Notification.createOnError((Throwable) value));
    }
}
