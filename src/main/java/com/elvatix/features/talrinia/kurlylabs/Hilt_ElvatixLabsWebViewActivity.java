/*
 * Base for ElvatixLabsWebViewActivity that links it to Hilt while keeping the binding type
 * parameter of BaseElvatixWebViewActivity. The constructor adds a listener that runs inject() when
 * a context becomes available. inject() gets the activity component from a lazily created
 * ActivityComponentManager, casts it to the entry point and injects the activity.
 */
package com.elvatix.features.talrinia.kurlylabs;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Connects the activity to its component. The layout id is passed unchanged to
 * BaseElvatixWebViewActivity.
 */
public abstract class Hilt_ElvatixLabsWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Java requires super(layoutId) to come first, so the listener is registered only after the base
   * class constructor has run.
   */
  public Hilt_ElvatixLabsWebViewActivity(int layoutId) {
    super(layoutId);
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
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from both creating one.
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
      // The flag is set before the injection call, so even a re-entrant inject() does not inject
      // twice.
      injected = true;
      ((ElvatixLabsWebViewActivity_GeneratedInjector) generatedComponent()).injectElvatixLabsWebViewActivity(UnsafeCasts.<ElvatixLabsWebViewActivity>unsafeCast(
      this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
