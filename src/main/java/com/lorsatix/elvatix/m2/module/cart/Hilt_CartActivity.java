/*
 * Base class for CartActivity that wires it to its activity component. The constructor registers a
 * listener that calls inject once a context is available. inject fetches the component through a
 * lazily built, lock-guarded component manager and injects the activity's fields. The default view
 * model factory is wrapped so view models that need injection can be created.
 */
package com.lorsatix.elvatix.m2.module.cart;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CartActivity extends ActionBarBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that, after the locked check, other threads see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set only once per activity instance.
   */
  public boolean injected = false;

  public Hilt_CartActivity() {
    // Injection runs when the context becomes available, so injected fields are ready before
    // subclass code that runs after that point.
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
    // Double-checked locking: the first test avoids taking the lock on later calls, and the second
    // test inside the lock stops two threads from each creating a manager.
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
    // Passes the superclass factory as the fallback for view models that need no injection.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before injecting means a repeated listener call returns at once.
    if (!injected) {
      injected = true;
      CartActivity_GeneratedInjector injector = ((CartActivity_GeneratedInjector) generatedComponent());
      injector.injectCartActivity(UnsafeCasts.<CartActivity>unsafeCast(this));
    }
  }
}
