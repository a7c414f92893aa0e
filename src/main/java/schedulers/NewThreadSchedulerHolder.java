package schedulers;

import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;

/**
 * Holder for the shared NewThreadScheduler instance.
 */
public abstract class NewThreadSchedulerHolder {
    /**
     * Created once when this class is initialized and shared by all callers.
     */
    public static final NewThreadScheduler newThreadScheduler = new NewThreadScheduler();
}
