/*
 * Links NotificationSettingsActivity, a data-binding BaseActivity, to Hilt's activity component.
 * Injection is triggered from a context-available listener registered in the constructor, and
 * inject() runs once: it casts the component from the lazily built manager to the activity's entry
 * point and lets it fill the fields. ViewModels are created through Hilt's activity factory, which
 * wraps the inherited default factory.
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

public abstract class Hilt_NotificationSettingsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free fast path in componentManager() never sees a half-published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked and set in inject(); once true, later calls return without touching the component.
   */
  public boolean injected = false;

  public Hilt_NotificationSettingsActivity(int layoutId) {
    super(layoutId);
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
    // The lock is taken only while the manager is unset, and the inner re-check keeps concurrent
    // first callers from building two managers.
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
      NotificationSettingsActivity_GeneratedInjector injector = ((NotificationSettingsActivity_GeneratedInjector) generatedComponent());
      NotificationSettingsActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectNotificationSettingsActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
