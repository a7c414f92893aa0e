/*
 * Base for the web-view activity that ties Hilt injection to its lifecycle. The constructor
 * registers a listener that calls inject() once a context exists; inject() obtains the activity
 * component through a lazily created component manager and fills the subclass's fields at most
 * once per instance. The default view-model factory is also replaced by one that can build Hilt
 * view models.
 */
package com.lorsatix.elvatix.fenviria.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FenviRiaWebViewActivity<T extends ViewDataBinding> extends BaseElvatixWebViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager() publishes a fully constructed
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FenviRiaWebViewActivity() {
    // Passes the activity_live_commerce layout to the base activity; injection does not happen
    // here but in the context-available callback registered below.
    super(R.layout.activity_live_commerce);
    // Inject members once a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check under the lock stops two threads from each creating one.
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
    // Wraps the base factory so view models registered in Hilt's map are built by Hilt, while
    // other view models fall back to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback or an explicit second call
    // does nothing.
    if (!injected) {
      injected = true;
      ((FenviRiaWebViewActivity_GeneratedInjector) generatedComponent()).injectFenviRiaWebViewActivity(UnsafeCasts.<FenviRiaWebViewActivity>unsafeCast(this));
    }
  }
}
