/*
 * Ties ElvatixAlarmMessageActivity, a data-binding BaseActivity, to Hilt's activity component.
 * inject() casts the lazily built, shared component to the activity's entry point and fills the
 * fields a single time. ViewModels default to Hilt's activity factory, which wraps the base
 * class's factory.
 */
package com.elvatix.features.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ElvatixAlarmMessageActivity. It injects fields when the activity's context becomes
 * available.
 */
public abstract class Hilt_ElvatixAlarmMessageActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager published under the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true before the injector runs, so a second context-available callback does nothing.
   */
  public boolean injected = false;

  public Hilt_ElvatixAlarmMessageActivity(int layoutId) {
    super(layoutId);
    // Registering in the constructor puts the listener in place before the activity's context is
    // attached.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The inner re-check keeps two threads that both passed the outer null check from building
        // two managers.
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
      ElvatixAlarmMessageActivity_GeneratedInjector injector = ((ElvatixAlarmMessageActivity_GeneratedInjector) generatedComponent());
      ElvatixAlarmMessageActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectElvatixAlarmMessageActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
