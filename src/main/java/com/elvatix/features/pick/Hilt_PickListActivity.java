/*
 * Connects PickListActivity to Hilt. The constructor registers a listener that calls inject() once
 * the activity has a context. inject() lazily builds an ActivityComponentManager, casts its
 * component to PickListActivity_GeneratedInjector and hands it this activity so its fields get
 * filled. The injected flag limits this to one pass per instance. ViewModel requests go through a
 * factory that routes Hilt-registered ViewModels to the component.
 */
package com.elvatix.features.pick;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_PickListActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once. It is volatile so a thread that reads a non-null value sees the fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_PickListActivity(int layoutResID) {
        super(layoutResID);
        // Registered in the constructor so the listener is already in place when the activity
        // receives its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory. ViewModels registered with Hilt are built from the
        // component, and any others fall back to that factory.
        return DefaultViewModelFactories.getActivityFactory(/* activity= */ this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so any later call returns at once.
            injected = true;
            PickListActivity_GeneratedInjector generatedInjector = ((PickListActivity_GeneratedInjector) generatedComponent());
            generatedInjector.injectPickListActivity(UnsafeCasts.<PickListActivity>unsafeCast(this));
        }
    }
}
