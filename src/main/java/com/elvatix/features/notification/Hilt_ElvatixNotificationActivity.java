/*
 * Attaches ElvatixNotificationActivity, built on the data-binding BaseActivity, to Hilt's activity
 * component. A listener added in the constructor calls inject(), which obtains the component from
 * a lazily created, shared manager, casts it to the activity's entry point and fills the injected
 * fields a single time. The default ViewModel factory is replaced by Hilt's activity factory
 * wrapping the inherited one.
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
 * Base for ElvatixNotificationActivity. It injects fields once the activity's context becomes
 * available.
 */
public abstract class Hilt_ElvatixNotificationActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized first read in componentManager() sees a manager created by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true ahead of the injector call, so a repeated context-available callback skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_ElvatixNotificationActivity(int layoutId) {
    super(layoutId);
    // Runs in the constructor so the listener exists before the activity receives its context.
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
      ElvatixNotificationActivity_GeneratedInjector injector = ((ElvatixNotificationActivity_GeneratedInjector) generatedComponent());
      ElvatixNotificationActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectElvatixNotificationActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
