/*
 * Base class for the Firebase messaging service that creates its dependency component lazily and
 * injects the concrete service before the base onCreate runs. componentManager builds the
 * ServiceComponentManager at most once and generatedComponent delegates to it. inject uses the
 * injected flag so the injector is called only on the first call.
 */
package com.lorsatix.elvatix.m2.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElvatixFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    public volatile ServiceComponentManager serviceComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ElvatixFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectElvatixFirebaseMessagingService((ElvatixFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes first, so the injected fields are already set when the base service's
        // onCreate and its later callbacks run.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            // Double-checked locking: the volatile field makes a manager built by one thread
            // visible to the others, and the second null check stops two threads from each
            // building one.
            synchronized (componentManagerLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = createComponentManager();
                }
            }
        }
        return serviceComponentManager;
    }

}
