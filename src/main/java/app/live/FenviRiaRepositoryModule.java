package app.live;

import com.elvatix.live.data.FenviRiaRepositoryImpl_Factory;

/**
 * Abstract holder whose only member is one factory, created once and shared.
 */
public abstract class FenviRiaRepositoryModule {
    public static final FenviRiaRepositoryImpl_Factory factory = new FenviRiaRepositoryImpl_Factory();
}
