/*
 * Hilt base class for AppStarterActivity that builds its dependency component and injects the
 * activity. The constructor passes the activity_app_starter layout id up to BaseActivity and
 * registers a listener that runs inject as soon as a context is available. componentManager
 * creates the ActivityComponentManager lazily, and generatedComponent reads through it. inject
 * casts that component to AppStarterActivity_GeneratedInjector and injects this instance, at most
 * once thanks to the injected flag. The default ViewModel factory is wrapped so that Hilt can
 * build the activity's ViewModels.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppStarterActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile is required by the double-checked locking in componentManager, so a thread that
     * sees a non-null value also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so later calls to inject return at once and the activity's fields
     * are filled only once.
     */
    public boolean injected = false;

    public Hilt_AppStarterActivity() {
        super(R.layout.activity_app_starter);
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
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating a manager.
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
        // Hilt's activity factory is put in front of the default factory, so Hilt ViewModels come
        // from the component and the rest fall back to super's factory.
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
            AppStarterActivity_GeneratedInjector injector = ((AppStarterActivity_GeneratedInjector) generatedComponent());
            // The cast is unchecked and relies on the runtime object being an AppStarterActivity,
            // the concrete subclass of this abstract class.
            AppStarterActivity unsafeActivity = UnsafeCasts.unsafeCast(this);
            injector.injectAppStarterActivity(unsafeActivity);
        }
    }
}
