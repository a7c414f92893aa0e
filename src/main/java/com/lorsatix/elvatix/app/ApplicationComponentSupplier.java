/*
 * Supplies the application-wide Hilt component for the held application. Each get call builds a
 * new singleton component, with an ApplicationContextModule wrapping that application so the
 * application context can be injected into the graph.
 */
package com.lorsatix.elvatix.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Hilt_ElvatixApplication application;

    public ApplicationComponentSupplier(Hilt_ElvatixApplication appHilt) {
        this.application = appHilt;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        return DaggerElvatixApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this.application)).build();
    }
}
