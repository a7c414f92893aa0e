/*
 * Base activity that injects the NotificationOpenActivity subclass as soon as a Context is
 * available. It also sends default ViewModel creation through Hilt's factories. The constructor
 * registers a context-available listener that calls inject, and the injected flag limits injection
 * to one run. componentManager lazily builds the ActivityComponentManager with the same
 * double-checked locking, using a volatile field and a lock object.
 */
package com.lorsatix.elvatix.m2.push;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationOpenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_NotificationOpenActivity() {
        super();
        // AndroidX dispatches context-available listeners from the activity's onCreate before the
        // framework onCreate. So the injected fields are set before the subclass's own onCreate
        // code runs after its super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels whose keys are in the Hilt key set are built
        // from the component and any other ViewModel falls back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((NotificationOpenActivity_GeneratedInjector) generatedComponent()).injectNotificationOpenActivity((NotificationOpenActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
}
