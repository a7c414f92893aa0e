package schedulers;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;

/**
 * Holder for the shared ComputationScheduler instance.
 */
public abstract class ComputationSchedulerHolder {
    /**
     * Created once when this class is initialized and shared by all callers.
     */
    public static final ComputationScheduler computationScheduler = new ComputationScheduler();
}
