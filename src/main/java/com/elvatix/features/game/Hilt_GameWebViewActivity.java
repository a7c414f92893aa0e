/*
 * Base activity that gives GameWebViewActivity Hilt injection. At construction it registers a
 * listener, so inject() runs once a context exists. inject() asks a lazily created
 * ActivityComponentManager for the activity component, casts it to the entry-point interface and
 * injects the activity. Default ViewModel factory lookups are also routed through Hilt's activity
 * factory, which wraps the superclass factory.
 */
package com.elvatix.features.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published under the lock is seen by threads that read it without taking
   * the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_GameWebViewActivity(int layoutId) {
    super(layoutId);
    // Injection is deferred until the activity has a context, because the component manager needs
    // the activity to be set up before it can build the component.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second
    // check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This sets the {@link ViewModelProvider.Factory} used for Hilt view models,
   * delegating to the default Activity value.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns later calls into no-ops, so the activity's fields are injected at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((GameWebViewActivity_GeneratedInjector) generatedComponent()).injectGameWebViewActivity(UnsafeCasts.<GameWebViewActivity>unsafeCast(this));
    }
  }
}
