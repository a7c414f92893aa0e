/*
 * Turns a completion signal into an RxJava Action, with kind choosing how the target is told.
 */
package app.rx.functions2;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Future;

import org.reactivestreams.Subscriber;

public final class CompletionAction implements Action {
    public final int kind;
    public final Object target;

    public CompletionAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() throws Exception {
        // Kind 0 blocks until the Future finishes and lets exceptions from get escape run; kind 1
        // passes an onComplete Notification to a Consumer; kind 2 completes a Subscriber; any
        // other kind completes an Observer.
        switch (this.kind) {
            case 0: {
                ((Future) this.target).get();
                return;
            }
            case 1: {
                ((Consumer) this.target).accept(Notification.createOnComplete());
                return;
            }
            case 2: {
                ((Subscriber) this.target).onComplete();
                return;
            }
        }
        ((Observer) this.target).onComplete();
    }
}
