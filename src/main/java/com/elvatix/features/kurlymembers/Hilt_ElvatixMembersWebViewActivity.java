/*
 * Gives ElvatixMembersWebViewActivity its Hilt wiring. The constructor registers a listener that
 * calls inject(), and inject() injects the activity through the component of a lazily built
 * ActivityComponentManager. Default ViewModel creation is routed through Hilt's activity factory.
 */
package com.elvatix.features.kurlymembers;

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
 * Base for ElvatixMembersWebViewActivity that injects its fields from the activity component.
 * Injection runs when the context becomes available during super.onCreate, so injected fields are
 * usable only after that call.
 */
public abstract class Hilt_ElvatixMembersWebViewActivity<T extends ViewDataBinding>
    extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() never hands another thread a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once per activity instance.
   */
  public boolean injected = false;

  public Hilt_ElvatixMembersWebViewActivity(int layoutResID) {
    super(layoutResID);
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

  /**
   * Public so a subclass can supply another manager; it runs at most once, under
   * componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids synchronizing after the first call. The second check, inside the
    // lock, stops two threads that both saw null from creating two managers.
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
    // Wraps the framework's default factory so ViewModels can be created from the activity
    // component.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested inject() during injection does nothing. The
      // cast requires the generated component to implement
      // ElvatixMembersWebViewActivity_GeneratedInjector.
      injected = true;
      ((ElvatixMembersWebViewActivity_GeneratedInjector) generatedComponent()).injectElvatixMembersWebViewActivity(UnsafeCasts.<ElvatixMembersWebViewActivity>unsafeCast(this));
    }
  }
}
