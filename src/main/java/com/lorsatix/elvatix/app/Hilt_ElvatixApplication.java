/*
 * ApplicationComponentManager creates the component lazily from a supplier bound to this instance.
 * hiltInternalInject casts that component to the generated injector interface and injects this
 * application. onCreate triggers the injection before super.onCreate runs.
 */
package com.lorsatix.elvatix.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application class that injects ElvatixApplication's fields from the singleton component.
 */
public abstract class Hilt_ElvatixApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    /**
     * Set before injecting, so any later call to hiltInternalInject does nothing.
     */
    public boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((ElvatixApplication_GeneratedInjector) generatedComponent()).injectElvatixApplication((ElvatixApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        // Runs first, so the injected fields are already set by the time super.onCreate and
        // anything after it run.
        hiltInternalInject();
        super.onCreate();
    }
}
