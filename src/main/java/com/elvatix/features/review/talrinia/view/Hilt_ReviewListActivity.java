/*
 * Base activity that injects ReviewListActivity through Hilt and supplies the Hilt-aware default
 * view model factory. The constructor registers a context-available listener, so inject() runs
 * once the activity gains its context during creation. inject() reaches the component through the
 * lazily built ActivityComponentManager and casts it to ReviewListActivity_GeneratedInjector.
 */
package com.elvatix.features.review.talrinia.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewListActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject() on the same instance does nothing.
   */
  public boolean injected = false;

  /**
   * Passes the layout id up to BaseActivity. The listener has to be registered here, before
   * creation begins, or the context-available event that triggers injection would be missed.
   */
  public Hilt_ReviewListActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Locks only while the manager is still null. The second check inside the lock keeps
    // concurrent first calls from building two managers.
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
    if (!injected) {
      injected = true;
      ((ReviewListActivity_GeneratedInjector) generatedComponent()).injectReviewListActivity(UnsafeCasts.<ReviewListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models registered with Hilt be created from the activity's graph, while keeping
    // the superclass factory for all other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
