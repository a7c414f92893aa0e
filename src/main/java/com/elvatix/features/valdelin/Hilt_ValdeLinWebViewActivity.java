/*
 * The constructor registers a context-available listener, so injection runs when the activity's
 * context becomes available. inject reaches ValdeLinWebViewActivity_GeneratedInjector through
 * generatedComponent. That call in turn creates the component manager lazily, under a lock, on
 * first use.
 */
package com.elvatix.features.valdelin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the ValdeLin web view activity that holds the Hilt activity component and injects
 * fields once per instance.
 */
public abstract class Hilt_ValdeLinWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked null check in componentManager sees a manager
     * fully published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ValdeLinWebViewActivity(int layoutResId) {
        super(layoutResId);
        this.componentManagerLock = new Object();
        this.injected = false;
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
        // Wraps the superclass factory in Hilt's activity factory, so view models registered
        // through HiltViewModelMap, as in ValdeLinViewModel_HiltModules, can be obtained here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so repeated calls do nothing. The injector
        // casts this to ValdeLinWebViewActivity, so any other subclass would fail that cast.
        if (!this.injected) {
            this.injected = true;
            ((ValdeLinWebViewActivity_GeneratedInjector) generatedComponent()).injectValdeLinWebViewActivity((ValdeLinWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once a manager exists. The inner check, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
