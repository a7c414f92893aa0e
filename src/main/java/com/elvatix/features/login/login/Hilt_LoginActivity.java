/*
 * Base activity that builds one ActivityComponentManager per instance on first use and uses its
 * component to fill LoginActivity's injected fields. The constructor registers a context-available
 * listener, so inject() runs as soon as the activity has a context. The injected flag makes any
 * later inject() call do nothing. The same component also backs the default ViewModel factory.
 */
package com.elvatix.features.login.login;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManagerCache;
  /**
   * Guards only the first creation in componentManager(); once the volatile cache holds a manager,
   * later reads skip the lock.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected;

  public Hilt_LoginActivity(int contentLayoutId) {
    super(contentLayoutId);

    injected = false;
    // Listener that runs once the activity has a context available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Component getters.
  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each building a manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Implementation of GeneratedComponentManager.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels bound through Hilt can be built with their
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call does nothing more; this
      // class never clears it, so the fields are filled at most once per instance.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
