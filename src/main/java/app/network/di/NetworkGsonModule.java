/*
 * Holds one shared instance of the provide-factory, created once at class initialization.
 */
package app.network.di;

import com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideGsonFactory;

public abstract class NetworkGsonModule {
    public static final NetworkModule_ProvideGsonFactory factory = new NetworkModule_ProvideGsonFactory();
}
