/*
 * Supplies ElvatixGripFenviRiaMediaController instances to Dagger from a single Logger provider.
 * create wraps a provider in a factory, and get asks that provider for a logger and hands it to
 * newInstance, which calls the constructor directly, so every get call builds a new controller.
 */
package com.elvatix.features.live;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElvatixGripFenviRiaMediaController_Factory implements Factory<ElvatixGripFenviRiaMediaController> {
    /**
     * The provider is stored unresolved, and the logger is fetched from it only when get runs.
     */
    public final Provider<Logger> loggerProvider;

    public ElvatixGripFenviRiaMediaController_Factory(Provider<Logger> provider) {
        this.loggerProvider = provider;
    }

    public static ElvatixGripFenviRiaMediaController_Factory create(Provider<Logger> provider) {
        return new ElvatixGripFenviRiaMediaController_Factory(provider);
    }

    public static ElvatixGripFenviRiaMediaController newInstance(Logger logger) {
        return new ElvatixGripFenviRiaMediaController(logger);
    }

    @Override
    public ElvatixGripFenviRiaMediaController get() {
        return newInstance((Logger) this.loggerProvider.get());
    }
}
