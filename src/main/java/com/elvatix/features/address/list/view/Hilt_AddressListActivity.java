/*
 * Connects AddressListActivity to the activity component. The constructor registers a listener
 * that injects the activity's fields when its context becomes available. inject runs at most once
 * and reaches the component through a lazily built, lock-guarded manager. The default ViewModel
 * factory is wrapped so that view models known to the component are created through it.
 */
package com.elvatix.features.address.list.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressListActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AddressListActivity(int id) {
        super(id);
        // Registering in the constructor ties injection to the first context-available event, so
        // subclasses never call inject themselves.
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
    public final ActivityComponentManager componentManager() {
        // Same double-checked locking as the fragment: volatile read first, then a second check
        // under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Setting the flag first keeps a repeated context-available event from injecting again.
        if (!injected) {
            injected = true;
            ((AddressListActivity_GeneratedInjector) generatedComponent()).injectAddressListActivity(UnsafeCasts.<AddressListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unknown view models fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,  super.getDefaultViewModelProviderFactory());
    }
}
