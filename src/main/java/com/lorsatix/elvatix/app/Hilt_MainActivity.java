/*
 * Injects MainActivity's fields from an activity component once a context is available. The
 * constructor registers a listener that calls inject(). The component manager is created lazily
 * under a lock. inject() works only on its first call. The default ViewModel factory is replaced
 * by one obtained from DefaultViewModelFactories, which is given the superclass factory.
 */
package com.lorsatix.elvatix.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends CartVisibleDataBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Read first without the lock, which is cheap once set. It is volatile so a manager written by
     * one thread is seen fully built by others.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor, so inject() runs when the context becomes available
        // without any subclass having to call it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check, made inside the lock, stops two threads that both saw null
                // from creating two managers.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component is reached, so a call made during injection
            // returns at once instead of injecting twice.
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
