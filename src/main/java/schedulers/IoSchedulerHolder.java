package schedulers;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

/**
 * Holder for the shared IoScheduler instance.
 */
public abstract class IoSchedulerHolder {
    /**
     * Created once when this class is initialized and shared by all callers.
     */
    public static final IoScheduler ioScheduler = new IoScheduler();
}
