/*
 * Supplies an object chosen by kind through call: kind 0 returns null, kind 1 a new n5_2, and
 * every other kind the result of scheduler().
 */
package app.rx.functions2;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.n5_2;

import java.util.concurrent.Callable;

public final class SchedulerSupplier implements Callable {
    public final int kind;

    public SchedulerSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2, 3 and 4 pick the instances held by IoSchedulerHolder, ComputationSchedulerHolder
     * and SingleSchedulerHolder. Everything else, including 0 and 1, gets the
     * TrampolineSchedulerHolder instance.
     */
    public final Scheduler scheduler() {
        switch (this.kind) {
            case 2: {
                return schedulers.IoSchedulerHolder.instance;
            }
            case 3: {
                return schedulers.ComputationSchedulerHolder.instance;
            }
            case 4: {
                return schedulers.SingleSchedulerHolder.instance;
            }
        }
        return schedulers.TrampolineSchedulerHolder.instance;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return null;
            }
            case 1: {
                return new n5_2();
            }
            case 2: {
                return this.scheduler();
            }
            case 3: {
                return this.scheduler();
            }
            case 4: {
                return this.scheduler();
            }
        }
        return this.scheduler();
    }
}
