/*
 * Acts as one of four RxJava mapping functions picked by kind, each reading first and second as
 * different types.
 */
package app.rx.functions2;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableMapPublisher;
import io.reactivex.schedulers.Timed;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public final class MultiplexFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiplexFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        TimeUnit unit;
        switch (this.kind) {
            case 0: {
                // Here first is the TimeUnit and second the Scheduler whose now stamps the item.
                return new Timed(obj, ((Scheduler) this.second).now(unit = (TimeUnit) this.first), unit);
            }
            case 1: {
                // Here second is the fixed left argument of the BiFunction in first.
                return ((BiFunction) this.first).apply(this.second, obj);
            }
            case 2: {
                Publisher innerSource = (Publisher) ObjectHelper.requireNonNull(((Function) this.second).apply(obj), "The mapper returned a null Publisher");
                // The kind 1 wrapper captures the outer item, so each inner value u becomes
                // combiner(obj, u). For example, outer 5 and inner 7 under addition give 12.
                return new FlowableMapPublisher(innerSource, new MultiplexFunction(1, (BiFunction) this.first, obj));
            }
        }
        // The selector in first gets obj as a Flowable and must return a non-null Publisher, whose
        // signals are then delivered on the Scheduler in second.
        return Flowable.fromPublisher((Publisher) ObjectHelper.requireNonNull(((Function) this.first).apply((Flowable) obj), "The selector returned a null Publisher")).observeOn((Scheduler) this.second);
    }
}
