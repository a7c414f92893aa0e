/*
 * Binds NotificationCenterActivity, which extends the web-view base activity, to Hilt's activity
 * component. The constructor registers a context-available listener that calls inject(). inject()
 * takes the component from a manager built lazily under a lock, casts it to the activity's entry
 * point and fills the injected fields once. getDefaultViewModelProviderFactory() returns Hilt's
 * activity factory, with the superclass factory as the delegate it wraps.
 */
package com.elvatix.features.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCenterActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is visible to threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so inject() does nothing on every later call.
   */
  public boolean injected = false;

  public Hilt_NotificationCenterActivity(int layoutId) {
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
    // The inner null check stops two threads that both passed the outer one from creating two
    // managers.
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
      NotificationCenterActivity_GeneratedInjector injector = ((NotificationCenterActivity_GeneratedInjector) generatedComponent());
      NotificationCenterActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectNotificationCenterActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
