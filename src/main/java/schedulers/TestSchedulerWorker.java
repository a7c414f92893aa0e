/*
 * Queues work on a TestScheduler instead of running it. Each Runnable becomes a TimedRunnable in
 * the scheduler's shared queue, stamped with a due time on its virtual clock and the next value of
 * its counter. Once disposed, the worker queues nothing and returns EmptyDisposable.
 */
package schedulers;

import androidx.appcompat.widget.h_2;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler Worker for {@link TestScheduler}.
 */
public final class TestSchedulerWorker extends Scheduler.Worker {

    public final TestScheduler testScheduler;

    /**
     * Volatile, so a dispose on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;

    public TestSchedulerWorker(TestScheduler testScheduler) {
        this.testScheduler = testScheduler;
    }

    @Override
    public long now(@NonNull TimeUnit timeUnit) {
        return testScheduler.now(timeUnit);
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public @NonNull Disposable schedule(@NonNull Runnable run, long delayTime, @NonNull TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Due time is the virtual time plus the delay in nanoseconds: time 1000 ns and a 2 µs
        // delay give 3000 ns.
        long execTime = testScheduler.time + unit.toNanos(delayTime);

        final TimedRunnable timedAction = new TimedRunnable(this, execTime, run, testScheduler.counter++);
        testScheduler.queue.add(timedAction);

        return Disposable.fromRunnable(new h_2(27, this, timedAction));
    }

    @Override
    public @NonNull Disposable schedule(@NonNull Runnable run) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Undelayed work gets due time 0 rather than the current virtual time.
        final TimedRunnable timedAction = new TimedRunnable(this, 0L, run, testScheduler.counter++);
        testScheduler.queue.add(timedAction);

        return Disposable.fromRunnable(new h_2(27, this, timedAction));
    }
}
