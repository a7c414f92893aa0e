/*
 * Base activity that connects CollectionProductListActivity to Hilt. A listener added in the
 * constructor calls inject once a context is available. inject fetches the activity component
 * through a lazily created component manager, guarded by double-checked locking, and hands the
 * activity to the entry-point interface. The injected flag limits injection to a single run. The
 * default ViewModel factory is also wrapped so Hilt-bound view models can be created for this
 * activity.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.product.view;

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

public abstract class Hilt_CollectionProductListActivity<T extends ViewDataBinding> extends CartVisibleDataBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked null check in componentManager sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CollectionProductListActivity() {
        // Injection is deferred to the moment a context is available, because the activity
        // component is built from the attached activity and the constructor runs too early for
        // that.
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's view-model map is consulted first; view models
        // not bound there fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Makes repeated calls no-ops. The flag is set before injecting, so a re-entrant call
        // during injection cannot inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((CollectionProductListActivity_GeneratedInjector) generatedComponent()).injectCollectionProductListActivity((CollectionProductListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check inside the lock stops two racing threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}
