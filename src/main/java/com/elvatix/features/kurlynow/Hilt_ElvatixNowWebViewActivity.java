/*
 * Gives ElvatixNowWebViewActivity its Hilt wiring. The constructor registers a context-available
 * listener that calls inject(). inject() takes the component from a lazily built
 * ActivityComponentManager and injects through ElvatixNowWebViewActivity_GeneratedInjector.
 * Default ViewModel creation goes through Hilt's activity factory.
 */
package com.elvatix.features.kurlynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ElvatixNowWebViewActivity that injects its fields from the activity component. Injection
 * runs during super.onCreate, so injected fields are only usable after that call.
 */
public abstract class Hilt_ElvatixNowWebViewActivity<T extends ViewDataBinding>
    extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the double-checked locking in componentManager(); without it, another
   * thread could see a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the listener never injects this instance twice.
   */
  public boolean injected = false;

  public Hilt_ElvatixNowWebViewActivity(int layoutResID) {
    super(layoutResID);
    // Registering here, before any lifecycle callback, makes sure the listener is in place when
    // the context becomes available.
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
    // Checked twice: outside the lock to skip synchronizing once the manager exists, and inside it
    // so only one manager is ever created.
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
    // Wraps the framework default so ViewModels can be created from this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ElvatixNowWebViewActivity_GeneratedInjector) generatedComponent()).injectElvatixNowWebViewActivity(UnsafeCasts.<ElvatixNowWebViewActivity>unsafeCast(this));
    }
  }
}
