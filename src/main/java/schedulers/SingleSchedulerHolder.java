package schedulers;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

/**
 * Holder for the shared SingleScheduler instance.
 */
public abstract class SingleSchedulerHolder {
    /**
     * Created once when this class is initialized and shared by all callers.
     */
    public static final SingleScheduler singleScheduler = new SingleScheduler();
}
