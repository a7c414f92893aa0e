/*
 * Base activity that supplies a product list activity's dependencies from a lazily built activity
 * component. The constructor registers a context listener, so inject runs only after a context
 * exists. inject asks componentManager for the component and casts it to the injector interface to
 * fill the activity. componentManager builds its ActivityComponentManager on first use under
 * componentLock. The injected flag turns later inject calls into no-ops, and the default view
 * model factory is wrapped so view models are served through the activity component.
 */
package com.lorsatix.elvatix.m2.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductListActivity<T extends ViewDataBinding>
    extends CartVisibleDataBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a manager fully
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so a second call to inject skips injection even while the first
   * is still running.
   */
  public boolean injected = false;

  public Hilt_ProductListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects once the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The check is repeated inside the lock so that two threads arriving together cannot each
    // build a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * componentManager is final and calls this at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Return HiltViewModelFactory when overriding CartVisibleDataBindingActivity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductListActivity_GeneratedInjector) generatedComponent())
          .injectProductListActivity(UnsafeCasts.<ProductListActivity>unsafeCast(this));
    }
  }
}
