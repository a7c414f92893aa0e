/*
 * Base activity that sets up injection for OrderSheetWebViewActivity. The constructor registers a
 * context-available listener that calls inject. inject gets the activity component from a lazily
 * built component manager and hands the activity to the injector interface. The default view model
 * factory is wrapped so that Hilt-bound view models can be created for this activity.
 */
package com.elvatix.features.ordersheet.ordersheet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderSheetWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a manager written under the lock is seen fully built by threads that
   * read it without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set once by inject. It stops a second context-available callback or a direct call from
   * injecting the fields again.
   */
  public boolean injected = false;

  public Hilt_OrderSheetWebViewActivity(int contentLayoutResourceId) {
    super(contentLayoutResourceId);
    // This runs in the constructor so the listener is registered before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // Double-checked locking. The outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is passed in as the fallback for view models that Hilt does not
    // know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so any later call returns at once. The cast
      // assumes this object really is an OrderSheetWebViewActivity.
      injected = true;
      ((OrderSheetWebViewActivity_GeneratedInjector) generatedComponent()).injectOrderSheetWebViewActivity(UnsafeCasts.<OrderSheetWebViewActivity>unsafeCast(this));
    }
  }
}
