/*
 * Hilt base class for ViewerActivity, built directly on AppCompatActivity. The constructor
 * registers a context-available listener that calls inject. componentManager lazily creates one
 * ActivityComponentManager under a lock. inject asks that manager for the generated component,
 * casts it to ViewerActivity_GeneratedInjector and injects this activity, guarded by the injected
 * flag so it happens at most once. getDefaultViewModelProviderFactory wraps the default factory
 * with Hilt's activity factory.
 */
package com.lorsatix.elvatix.m2.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile lets the unlocked first read in componentManager safely see a manager that another
     * thread published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector runs; repeated context-available callbacks then skip
     * injection.
     */
    public boolean injected = false;

    public Hilt_ViewerActivity() {
        // Add an OnContextAvailableListener to the parent activity injection is correctly done only during onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so that concurrent first callers end up sharing a
                // single manager instance.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to create a different component.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Provides the ability to create a default ViewModelProvider.Factory for this component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ViewerActivity_GeneratedInjector injector = ((ViewerActivity_GeneratedInjector) generatedComponent());
            // Unchecked cast that depends on this object actually being a ViewerActivity at
            // runtime.
            ViewerActivity unsafeActivity = UnsafeCasts.unsafeCast(this);
            injector.injectViewerActivity(unsafeActivity);
        }
    }
}
