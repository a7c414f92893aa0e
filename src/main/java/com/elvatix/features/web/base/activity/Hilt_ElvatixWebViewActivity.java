/*
 * Hooks dependency injection into the activity lifecycle. The constructor registers a listener
 * that runs inject() once a Context is available. inject() casts the activity's component to the
 * entry point interface and fills the fields, and the component comes from a lazily created
 * ActivityComponentManager. View models requested through the default factory go through Hilt's
 * activity factory, which wraps the superclass's factory.
 */
package com.elvatix.features.web.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Sits between the concrete activity and BaseElvatixWebViewActivity. It owns the activity's
 * component manager and performs field injection once.
 */
public abstract class Hilt_ElvatixWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T>
        implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_ElvatixWebViewActivity(int layoutId) {
        super(layoutId);
        // Injection is deferred to this listener, so the injected fields are still null while the
        // constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures that only one manager is created when threads race.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            // Already injected
            return;
        }
        // The flag is set before injecting, so a repeated callback returns early, even one that
        // arrives after a failed first attempt.
        injected = true;
        ((ElvatixWebViewActivity_GeneratedInjector) generatedComponent()).injectElvatixWebViewActivity((ElvatixWebViewActivity) UnsafeCasts.unsafeCast(this));
    }

    public boolean injected = false;

}
